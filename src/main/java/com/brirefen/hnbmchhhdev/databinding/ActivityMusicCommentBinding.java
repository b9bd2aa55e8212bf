/*
 * Typed view holder for the activity_music_comment layout, exposing its bottom input row, its
 * title bar and an included comment-list binding. The static inflate and bind overloads go through
 * ViewDataBinding with the layout resource id, and the no-component forms supply DataBindingUtil's
 * default component. The constructor stores each reference and registers the nested comment-list
 * binding so it is driven together with this one.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityMusicCommentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView imgSendComment;

  /**
   * TitleBar from the com.hjq.bar library, typed by its own class rather than a framework view.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewLine;

  /**
   * This is the binding of an included layout, not a plain view; the list's own views are reached
   * through its fields.
   */
  @NonNull
  public final MusicDetailSongCommentListViewBinding viewMusicCommentList;

  /**
   * A subclass supplies these arguments after mapping the tree. The included binding must already
   * exist here because it is registered at once.
   */
  protected ActivityMusicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomView, ConstraintLayout constraintLayout, EditText editComment,
      ImageView imgSendComment, TitleBar titleBar, View viewLine,
      MusicDetailSongCommentListViewBinding viewMusicCommentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.constraintLayout = constraintLayout;
    this.editComment = editComment;
    this.imgSendComment = imgSendComment;
    this.titleBar = titleBar;
    this.viewLine = viewLine;
    this.viewMusicCommentList = viewMusicCommentList;
    // setContainedBinding records this binding as the child's container, so rebind requests from
    // the child go through this one.
    setContainedBinding(this.viewMusicCommentList);
  }

  @NonNull
  public static ActivityMusicCommentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMusicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_music_comment under root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityMusicCommentBinding>inflateInternal(inflater, R.layout.activity_music_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicCommentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMusicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityMusicCommentBinding>inflateInternal(inflater, R.layout.activity_music_comment, null, false, component);
  }

  public static ActivityMusicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMusicCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_music_comment inflation.
    return (ActivityMusicCommentBinding)bind(component, view, R.layout.activity_music_comment);
  }
}
