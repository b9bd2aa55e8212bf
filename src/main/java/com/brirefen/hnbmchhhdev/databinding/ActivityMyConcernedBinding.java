/*
 * Abstract binding for the activity_my_concerned layout, giving typed access to the included
 * header, a ByRecyclerView list and the SwipeRefreshLayout that wraps it. All three fields are
 * final and set once in the constructor, and only the header is registered as a contained binding.
 * Instances come from the inflate overloads, which pass this layout id to
 * ViewDataBinding.inflateInternal, or from bind on a view that was already inflated. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMyConcernedBinding extends ViewDataBinding {
  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass supplies the views in this exact parameter order, so the two constructors must
   * change together.
   */
  protected ActivityMyConcernedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHeaderBinding headerView, ByRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registering the header as contained ties its rebinding to this binding's, which lets the
    // subclass cascade invalidation and execution to it.
    setContainedBinding(this.headerView);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityMyConcernedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyConcernedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overloads end here, with the layout id fixed to activity_my_concerned.
    return ViewDataBinding.<ActivityMyConcernedBinding>inflateInternal(inflater, R.layout.activity_my_concerned, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyConcernedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyConcernedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityMyConcernedBinding>inflateInternal(inflater, R.layout.activity_my_concerned, null, false, component);
  }

  public static ActivityMyConcernedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyConcernedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_my_concerned, because bind resolves the
    // binding by that layout id.
    return (ActivityMyConcernedBinding)bind(component, view, R.layout.activity_my_concerned);
  }
}
