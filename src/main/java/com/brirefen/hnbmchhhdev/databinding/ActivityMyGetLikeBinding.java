/*
 * Exposes the bound views of the activity_my_get_like layout, namely the included header binding,
 * a recycler view and a SwipeRefreshLayout, as public non-null fields. Every inflate overload ends
 * in inflateInternal with R.layout.activity_my_get_like; the shorter overloads supply the default
 * component. bind casts the binding the library builds for an existing view.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirefen.hnbmchhhdev.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityMyGetLikeBinding extends ViewDataBinding {
  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected ActivityMyGetLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHeaderBinding headerView, ByRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registers the included header binding as contained in this one; the subclass forwards
    // invalidation, pending checks and the lifecycle owner to it.
    setContainedBinding(this.headerView);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityMyGetLikeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMyGetLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_get_like under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyGetLikeBinding>inflateInternal(inflater, R.layout.activity_my_get_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGetLikeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMyGetLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view whose layout params are
    // not generated from any parent.
    return ViewDataBinding.<ActivityMyGetLikeBinding>inflateInternal(inflater, R.layout.activity_my_get_like, null, false, component);
  }

  public static ActivityMyGetLikeBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind with a DataBindingComponent
   */
  @Deprecated
  public static ActivityMyGetLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout is activity_my_get_like.
    return (ActivityMyGetLikeBinding)bind(component, view, R.layout.activity_my_get_like);
  }
}
