/*
 * Typed access to the views of the activity_music_detail_bak_430 layout. It exposes an app bar
 * with a toolbar and header, cover and lyric views, a ViewAnimator, a swipe-refresh container, a
 * comment input row, and four included layouts that appear as their own binding types. The static
 * inflate and bind overloads get a binding for that layout id through ViewDataBinding, and the
 * no-component forms supply DataBindingUtil's default component. The constructor stores each
 * reference and registers every included binding as contained, so their rebind requests pass
 * through this binding.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.hw.lrcviewlib.LrcView;
import com.brirefen.hnbmchhhdev.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMusicDetailBak430Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final RelativeLayout headerView;

  /**
   * Circular image from the de.hdodenhof library, typed as CircleImageView rather than ImageView.
   */
  @NonNull
  public final CircleImageView imageMusicCover;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMusicDownload;

  @NonNull
  public final ImageView imgMusicShare;

  @NonNull
  public final ImageView imgSendComment;

  /**
   * Lyric view from the com.hw.lrcviewlib library, exposed with its own type so callers can reach
   * its API directly.
   */
  @NonNull
  public final LrcView musicLrcView;

  /**
   * SwipeRefreshLayout from androidx; refresh handling is left to the code that holds this
   * binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textCommentNum;

  @NonNull
  public final TextView textNoLrcHini;

  @NonNull
  public final TextView textTitleMusicName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * ViewAnimator displays one child at a time; which child shows is chosen by callers.
   */
  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * The first of four included layouts exposed as bindings; its views are reached through its own
   * fields.
   */
  @NonNull
  public final MainMusicDetailSongAuthorInfoViewBinding viewAuthorInfo;

  @NonNull
  public final RelativeLayout viewComment;

  @NonNull
  public final LinearLayout viewDownLoanAndShare;

  /**
   * Included play-control layout, held as its own binding type.
   */
  @NonNull
  public final MainMusicDetailPlayControlViewBinding viewHoverMusicPlayControl;

  /**
   * Typed as a plain View, so only generic View methods apply without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Included comment-list layout, the same binding type used by activity_music_comment.
   */
  @NonNull
  public final MusicDetailSongCommentListViewBinding viewMusicCommentList;

  @NonNull
  public final RelativeLayout viewMusicCover;

  @NonNull
  public final RelativeLayout viewMusicLrc;

  /**
   * Included collect-info layout, held as its own binding type.
   */
  @NonNull
  public final MainMusicDetailCollectInfoViewBinding viewSongInfoAndCollect;

  /**
   * The parameters follow the alphabetical order of the field names, and a subclass must pass its
   * casts in exactly this order. Each included binding is registered right after it is assigned.
   */
  protected ActivityMusicDetailBak430Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, EditText editComment,
      RelativeLayout headerView, CircleImageView imageMusicCover, ImageView imgBack,
      ImageView imgMusicDownload, ImageView imgMusicShare, ImageView imgSendComment,
      LrcView musicLrcView, SwipeRefreshLayout swipeRefreshLayout, TextView textCommentNum,
      TextView textNoLrcHini, TextView textTitleMusicName, Toolbar toolbar,
      ViewAnimator viewAnimator, MainMusicDetailSongAuthorInfoViewBinding viewAuthorInfo,
      RelativeLayout viewComment, LinearLayout viewDownLoanAndShare,
      MainMusicDetailPlayControlViewBinding viewHoverMusicPlayControl, View viewLine,
      MusicDetailSongCommentListViewBinding viewMusicCommentList, RelativeLayout viewMusicCover,
      RelativeLayout viewMusicLrc, MainMusicDetailCollectInfoViewBinding viewSongInfoAndCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.editComment = editComment;
    this.headerView = headerView;
    this.imageMusicCover = imageMusicCover;
    this.imgBack = imgBack;
    this.imgMusicDownload = imgMusicDownload;
    this.imgMusicShare = imgMusicShare;
    this.imgSendComment = imgSendComment;
    this.musicLrcView = musicLrcView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textCommentNum = textCommentNum;
    this.textNoLrcHini = textNoLrcHini;
    this.textTitleMusicName = textTitleMusicName;
    this.toolbar = toolbar;
    this.viewAnimator = viewAnimator;
    this.viewAuthorInfo = viewAuthorInfo;
    // Registering a child records this binding as its container; four children are linked this way
    // in total.
    setContainedBinding(this.viewAuthorInfo);
    this.viewComment = viewComment;
    this.viewDownLoanAndShare = viewDownLoanAndShare;
    this.viewHoverMusicPlayControl = viewHoverMusicPlayControl;
    // Second contained child, the play-control binding.
    setContainedBinding(this.viewHoverMusicPlayControl);
    this.viewLine = viewLine;
    this.viewMusicCommentList = viewMusicCommentList;
    // Third contained child, the comment-list binding.
    setContainedBinding(this.viewMusicCommentList);
    this.viewMusicCover = viewMusicCover;
    this.viewMusicLrc = viewMusicLrc;
    this.viewSongInfoAndCollect = viewSongInfoAndCollect;
    // Fourth and last contained child, the collect-info binding.
    setContainedBinding(this.viewSongInfoAndCollect);
  }

  @NonNull
  public static ActivityMusicDetailBak430Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the same way as the four-argument overload, using the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMusicDetailBak430Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_music_detail_bak_430 under root, attaching it
    // only when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityMusicDetailBak430Binding>inflateInternal(inflater, R.layout.activity_music_detail_bak_430, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicDetailBak430Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMusicDetailBak430Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ActivityMusicDetailBak430Binding>inflateInternal(inflater, R.layout.activity_music_detail_bak_430, null, false, component);
  }

  public static ActivityMusicDetailBak430Binding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMusicDetailBak430Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_music_detail_bak_430 inflation.
    return (ActivityMusicDetailBak430Binding)bind(component, view, R.layout.activity_music_detail_bak_430);
  }
}
