/*
 * Declares the abstract binding for layout activity_music_detail, holding final references to its
 * views and to three included layout bindings, plus static inflate and bind factories. The
 * constructor stores what a concrete subclass passes in and registers the three included bindings
 * with setContainedBinding. Every inflate path calls inflateInternal, and bind calls the base
 * bind, with R.layout.activity_music_detail.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hw.lrcviewlib.LrcView;
import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityMusicDetailBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This is the binding of the included activity_song_detail_play_list layout, not a plain view,
   * and it is registered as a contained binding in the constructor.
   */
  @NonNull
  public final ActivitySongDetailPlayListBinding activitySongDetailPlayList;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final ImageView imageMusicCover;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMusicDownload;

  @NonNull
  public final ImageView imgMusicShare;

  @NonNull
  public final LinearLayout middleView;

  /**
   * In the concrete subclass this is the LinearLayout that hosts the play-control include.
   */
  @NonNull
  public final LinearLayout musicController;

  @NonNull
  public final LrcView musicLrcView;

  @NonNull
  public final TextView textCommentNum;

  @NonNull
  public final TextView textNoLrcHini;

  @NonNull
  public final TextView textTitleMusicName;

  @NonNull
  public final ViewAnimator viewAnimator;

  @NonNull
  public final RelativeLayout viewComment;

  @NonNull
  public final LinearLayout viewDownLoanAndShare;

  /**
   * This is the included play-control binding, also registered as contained.
   */
  @NonNull
  public final MainMusicDetailPlayControlViewBinding viewHoverMusicPlayControl;

  @NonNull
  public final ImageView viewMusicBg;

  @NonNull
  public final FrameLayout viewMusicCover;

  @NonNull
  public final RelativeLayout viewMusicLrc;

  /**
   * This is the included collect-info binding, the third contained binding.
   */
  @NonNull
  public final MainMusicDetailCollectInfoViewBinding viewSongInfoAndCollect;

  /**
   * _localFieldCount tells the base how many observed fields the subclass tracks. Each
   * setContainedBinding call records this binding as the container of an included one, so it must
   * come after the matching field is assigned.
   */
  protected ActivityMusicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivitySongDetailPlayListBinding activitySongDetailPlayList, RelativeLayout headerView,
      ImageView imageMusicCover, ImageView imgBack, ImageView imgMusicDownload,
      ImageView imgMusicShare, LinearLayout middleView, LinearLayout musicController,
      LrcView musicLrcView, TextView textCommentNum, TextView textNoLrcHini,
      TextView textTitleMusicName, ViewAnimator viewAnimator, RelativeLayout viewComment,
      LinearLayout viewDownLoanAndShare, MainMusicDetailPlayControlViewBinding viewHoverMusicPlayControl,
      ImageView viewMusicBg, FrameLayout viewMusicCover, RelativeLayout viewMusicLrc,
      MainMusicDetailCollectInfoViewBinding viewSongInfoAndCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySongDetailPlayList = activitySongDetailPlayList;
    setContainedBinding(this.activitySongDetailPlayList);
    this.headerView = headerView;
    this.imageMusicCover = imageMusicCover;
    this.imgBack = imgBack;
    this.imgMusicDownload = imgMusicDownload;
    this.imgMusicShare = imgMusicShare;
    this.middleView = middleView;
    this.musicController = musicController;
    this.musicLrcView = musicLrcView;
    this.textCommentNum = textCommentNum;
    this.textNoLrcHini = textNoLrcHini;
    this.textTitleMusicName = textTitleMusicName;
    this.viewAnimator = viewAnimator;
    this.viewComment = viewComment;
    this.viewDownLoanAndShare = viewDownLoanAndShare;
    this.viewHoverMusicPlayControl = viewHoverMusicPlayControl;
    setContainedBinding(this.viewHoverMusicPlayControl);
    this.viewMusicBg = viewMusicBg;
    this.viewMusicCover = viewMusicCover;
    this.viewMusicLrc = viewMusicLrc;
    this.viewSongInfoAndCollect = viewSongInfoAndCollect;
    setContainedBinding(this.viewSongInfoAndCollect);
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component and inflates
   * R.layout.activity_music_detail through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicDetailBinding>inflateInternal(inflater, R.layout.activity_music_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false.
   */
  @NonNull
  public static ActivityMusicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicDetailBinding>inflateInternal(inflater, R.layout.activity_music_detail, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityMusicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general binding, hence the cast to this type.
   */
  @Deprecated
  public static ActivityMusicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMusicDetailBinding)bind(component, view, R.layout.activity_music_detail);
  }
}
