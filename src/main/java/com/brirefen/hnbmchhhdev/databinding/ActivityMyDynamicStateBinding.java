package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Base type for views bound from activity_my_dynamic_state. Callers hold this type, and the Impl
 * subclass supplies the views taken from the inflated tree.
 */
public abstract class ActivityMyDynamicStateBinding extends ViewDataBinding {
  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final ByRecyclerView recyclerView;

  protected ActivityMyDynamicStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHeaderBinding headerView, ByRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registers the header binding as a child, so its pending bindings, lifecycle owner and change
    // events follow this one. Without it the included layout would not rebind with the screen.
    setContainedBinding(this.headerView);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMyDynamicStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters set through DataBindingUtil also
    // apply here.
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
  public static ActivityMyDynamicStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDynamicStateBinding>inflateInternal(inflater, R.layout.activity_my_dynamic_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDynamicStateBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMyDynamicStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<ActivityMyDynamicStateBinding>inflateInternal(inflater, R.layout.activity_my_dynamic_state, null, false, component);
  }

  public static ActivityMyDynamicStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind with a DataBindingComponent
   */
  @Deprecated
  public static ActivityMyDynamicStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_dynamic_state, because the cast assumes
    // this layout's binding type.
    return (ActivityMyDynamicStateBinding)bind(component, view, R.layout.activity_my_dynamic_state);
  }
}
