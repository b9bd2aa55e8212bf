/*
 * Exposes seven bound views of the activity_my_get_comment layout as public non-null fields, among
 * them the included header binding, a recycler view inside a SwipeRefreshLayout, and a bottom
 * RelativeLayout holding an EditText, an ImageView and a plain View. Static inflate overloads all
 * reach inflateInternal with R.layout.activity_my_get_comment; the shorter ones supply the default
 * component, and bind casts the binding the library builds for an existing view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirefen.hnbmchhhdev.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityMyGetCommentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final ImageView imgSendComment;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive already found and cast by the subclass; this constructor only stores them, so
   * each field is set once and never reassigned.
   */
  protected ActivityMyGetCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomView, EditText editComment, ViewHeaderBinding headerView,
      ImageView imgSendComment, ByRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.editComment = editComment;
    this.headerView = headerView;
    // Registers the included header binding as contained in this one; the subclass forwards
    // invalidation, pending checks and the lifecycle owner to it.
    setContainedBinding(this.headerView);
    this.imgSendComment = imgSendComment;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityMyGetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   * with a DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ActivityMyGetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_get_comment under root, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMyGetCommentBinding>inflateInternal(inflater, R.layout.activity_my_get_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   * with a DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ActivityMyGetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view whose layout params are
    // not generated from any parent.
    return ViewDataBinding.<ActivityMyGetCommentBinding>inflateInternal(inflater, R.layout.activity_my_get_comment, null, false, component);
  }

  public static ActivityMyGetCommentBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind with a DataBindingComponent
   */
  @Deprecated
  public static ActivityMyGetCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout is activity_my_get_comment.
    return (ActivityMyGetCommentBinding)bind(component, view, R.layout.activity_my_get_comment);
  }
}
