/*
 * Gives typed access to the views of the dynamic_list_item_person_info_view_2 layout: a
 * CircleImageView, a GifTextView for the user name, two TextViews and the ConstraintLayout that
 * holds them. The static inflate methods build a new row from the layout resource, and bind wraps
 * a row that is already inflated. Each overload without a component passes DataBindingUtil's
 * default component on to the overload that takes one. A subclass finds the views and passes them
 * into the protected constructor, which stores them in final fields.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.widget.CircleImageView;

import pl.droidsonroids.gif.GifTextView;

public abstract class DynamicListItemPersonInfoView2Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUserHead;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView textIsCollectBtn;

  @NonNull
  public final TextView textSendTime;

  @NonNull
  public final GifTextView textUserName;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The view references are set once here and never change.
   */
  protected DynamicListItemPersonInfoView2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgUserHead, ConstraintLayout itemView,
      TextView textIsCollectBtn, TextView textSendTime, GifTextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserHead = imgUserHead;
    this.itemView = itemView;
    this.textIsCollectBtn = textIsCollectBtn;
    this.textSendTime = textSendTime;
    this.textUserName = textUserName;
  }

  /**
   * When attachToRoot is true the new row is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DynamicListItemPersonInfoView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicListItemPersonInfoView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate chain in this class ends here or in the other inflateInternal call, always
    // with this layout id.
    return ViewDataBinding.<DynamicListItemPersonInfoView2Binding>inflateInternal(inflater, R.layout.dynamic_list_item_person_info_view_2, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicListItemPersonInfoView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicListItemPersonInfoView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters.
    return ViewDataBinding.<DynamicListItemPersonInfoView2Binding>inflateInternal(inflater, R.layout.dynamic_list_item_person_info_view_2, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout and uses the default component.
   */
  public static DynamicListItemPersonInfoView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicListItemPersonInfoView2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicListItemPersonInfoView2Binding)bind(component, view, R.layout.dynamic_list_item_person_info_view_2);
  }
}
