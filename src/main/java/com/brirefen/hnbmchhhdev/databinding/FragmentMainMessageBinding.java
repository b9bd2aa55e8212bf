/*
 * Gives typed access to the two TextViews of the fragment_main_message layout, either by inflating
 * that layout or by binding a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated twins, and those twins
 * hand the layout id to the ViewDataBinding base.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class FragmentMainMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvZan;

  /**
   * Subclasses pass both views already located in the inflated tree; _localFieldCount is how many
   * observable slots the base reserves.
   */
  protected FragmentMainMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvZan = tvZan;
  }

  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMessageBinding>inflateInternal(inflater, R.layout.fragment_main_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no layout params
    // from a container.
    return ViewDataBinding.<FragmentMainMessageBinding>inflateInternal(inflater, R.layout.fragment_main_message, null, false, component);
  }

  public static FragmentMainMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_main_message tree; the base result is narrowed to
    // this type.
    return (FragmentMainMessageBinding)bind(component, view, R.layout.fragment_main_message);
  }
}
