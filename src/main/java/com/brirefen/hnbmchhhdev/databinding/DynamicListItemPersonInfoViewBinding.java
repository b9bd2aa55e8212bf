/*
 * Gives typed access to the views of the dynamic_list_item_person_info_view layout: two ImageViews
 * (imgUserHead and imgUserHeadFlag), three TextViews and the ConstraintLayout around them. Rows
 * are created by inflate from the layout resource, or an existing row is wrapped by bind. The
 * overloads without a component forward DataBindingUtil's default component. Whatever subclass is
 * built passes the located views into the protected constructor, which keeps each one in a final
 * field for the life of the binding.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class DynamicListItemPersonInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final ImageView imgUserHeadFlag;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView textIsCollectBtn;

  @NonNull
  public final TextView textSendTime;

  @NonNull
  public final TextView textUserName;

  /**
   * Keeps the view references in a fixed order. A subclass must pass them in this parameter order,
   * with imgUserHeadFlag second, or the fields will hold the wrong views.
   */
  protected DynamicListItemPersonInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgUserHead, ImageView imgUserHeadFlag,
      ConstraintLayout itemView, TextView textIsCollectBtn, TextView textSendTime,
      TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserHead = imgUserHead;
    this.imgUserHeadFlag = imgUserHeadFlag;
    this.itemView = itemView;
    this.textIsCollectBtn = textIsCollectBtn;
    this.textSendTime = textSendTime;
    this.textUserName = textUserName;
  }

  /**
   * Uses the default component. root is only the parent when attachToRoot is true; otherwise it
   * just provides layout parameters.
   */
  @NonNull
  public static DynamicListItemPersonInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicListItemPersonInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.inflateInternal, which inflates the row and returns
    // it cast to this type.
    return ViewDataBinding.<DynamicListItemPersonInfoViewBinding>inflateInternal(inflater, R.layout.dynamic_list_item_person_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicListItemPersonInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicListItemPersonInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached and is not sized by
    // any container.
    return ViewDataBinding.<DynamicListItemPersonInfoViewBinding>inflateInternal(inflater, R.layout.dynamic_list_item_person_info_view, null, false, component);
  }

  /**
   * Only a view inflated from dynamic_list_item_person_info_view fits this binding.
   */
  public static DynamicListItemPersonInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicListItemPersonInfoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicListItemPersonInfoViewBinding)bind(component, view, R.layout.dynamic_list_item_person_info_view);
  }
}
