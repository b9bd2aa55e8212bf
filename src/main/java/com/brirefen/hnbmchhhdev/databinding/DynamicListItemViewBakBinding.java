/*
 * Gives typed access to the dynamic_list_item_view_bak row: an included
 * DynamicListItemPersonInfoViewBinding header, three ImageViews (like, play/pause and user head),
 * a RecyclerView for images, and TextViews for the content, like count and music name. The inflate
 * methods create the row from its layout resource, and bind wraps an existing row. The overloads
 * without a component fill in DataBindingUtil's default. A subclass supplies the found views to
 * the protected constructor, which stores them and links the nested header binding to this one.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class DynamicListItemViewBakBinding extends ViewDataBinding {
  @NonNull
  public final DynamicListItemPersonInfoViewBinding dynamicListItemPersonInfoView;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgPlayOrPauseBtn;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textLikeNum;

  @NonNull
  public final TextView textMusicName;

  /**
   * Views must arrive in this parameter order, with the nested header binding first.
   */
  protected DynamicListItemViewBakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicListItemPersonInfoViewBinding dynamicListItemPersonInfoView,
      ImageView imgLike, ImageView imgPlayOrPauseBtn, ImageView imgUserHead,
      RecyclerView recyclerViewImg, TextView textContent, TextView textLikeNum,
      TextView textMusicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicListItemPersonInfoView = dynamicListItemPersonInfoView;
    // Makes the header binding a contained child, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.dynamicListItemPersonInfoView);
    this.imgLike = imgLike;
    this.imgPlayOrPauseBtn = imgPlayOrPauseBtn;
    this.imgUserHead = imgUserHead;
    this.recyclerViewImg = recyclerViewImg;
    this.textContent = textContent;
    this.textLikeNum = textLikeNum;
    this.textMusicName = textMusicName;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static DynamicListItemViewBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicListItemViewBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dynamic_list_item_view_bak with the given component by way of inflateInternal.
    return ViewDataBinding.<DynamicListItemViewBakBinding>inflateInternal(inflater, R.layout.dynamic_list_item_view_bak, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicListItemViewBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicListItemViewBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached row that has no parent container.
    return ViewDataBinding.<DynamicListItemViewBakBinding>inflateInternal(inflater, R.layout.dynamic_list_item_view_bak, null, false, component);
  }

  /**
   * Wraps a view built from dynamic_list_item_view_bak with the default component.
   */
  public static DynamicListItemViewBakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicListItemViewBakBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicListItemViewBakBinding)bind(component, view, R.layout.dynamic_list_item_view_bak);
  }
}
