/*
 * Gives typed access to the dynamic_list_item_view_1 row: an included
 * DynamicListItemPersonInfoView1Binding for the header, a content TextView, a RecyclerView for
 * images, and like and comment groups that each hold an ImageView and a count TextView. The
 * inflate methods create the row from its layout resource, and bind wraps an existing one. The
 * overloads without a component supply DataBindingUtil's default. The protected constructor stores
 * the views a subclass found and links the included binding to this one before the other fields
 * are set.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class DynamicListItemView1Binding extends ViewDataBinding {
  @NonNull
  public final DynamicListItemPersonInfoView1Binding dynamicListItemPersonInfoView1;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView textCommentNum;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textLikeNum;

  @NonNull
  public final LinearLayout viewComment;

  @NonNull
  public final LinearLayout viewLike;

  /**
   * The first view argument is the included layout's own binding, not a plain view.
   */
  protected DynamicListItemView1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicListItemPersonInfoView1Binding dynamicListItemPersonInfoView1, ImageView imgComment,
      ImageView imgLike, RecyclerView recyclerViewImg, TextView textCommentNum,
      TextView textContent, TextView textLikeNum, LinearLayout viewComment, LinearLayout viewLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicListItemPersonInfoView1 = dynamicListItemPersonInfoView1;
    // Marks the included binding as contained in this one, so its rebind requests go through this
    // binding instead of being scheduled separately.
    setContainedBinding(this.dynamicListItemPersonInfoView1);
    this.imgComment = imgComment;
    this.imgLike = imgLike;
    this.recyclerViewImg = recyclerViewImg;
    this.textCommentNum = textCommentNum;
    this.textContent = textContent;
    this.textLikeNum = textLikeNum;
    this.viewComment = viewComment;
    this.viewLike = viewLike;
  }

  /**
   * root becomes the parent only when attachToRoot is true; otherwise it only gives layout
   * parameters.
   */
  @NonNull
  public static DynamicListItemView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicListItemView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dynamic_list_item_view_1 through inflateInternal; the included header is created
    // together with the row.
    return ViewDataBinding.<DynamicListItemView1Binding>inflateInternal(inflater, R.layout.dynamic_list_item_view_1, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicListItemView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicListItemView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with no parent layout parameters.
    return ViewDataBinding.<DynamicListItemView1Binding>inflateInternal(inflater, R.layout.dynamic_list_item_view_1, null, false, component);
  }

  /**
   * The view must come from dynamic_list_item_view_1 for the field casts to fit.
   */
  public static DynamicListItemView1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicListItemView1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicListItemView1Binding)bind(component, view, R.layout.dynamic_list_item_view_1);
  }
}
