/*
 * Typed binding for dynamic_list_item_view that exposes an included
 * DynamicListItemPersonInfoView2Binding and seven of the layout's views as final fields, set once
 * by the subclass constructor. The static methods inflate the layout, optionally into a parent, or
 * bind a view already inflated from it, and both use the library's default component.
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

public abstract class DynamicListItemViewBinding extends ViewDataBinding {
    @NonNull
    public final DynamicListItemPersonInfoView2Binding dynamicListItemPersonInfoView;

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
    public final TextView textTopFlag;

    @NonNull
    public final LinearLayout viewLike;

    protected DynamicListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DynamicListItemPersonInfoView2Binding dynamicListItemPersonInfoView, ImageView imgLike,
            RecyclerView recyclerViewImg, TextView textCommentNum, TextView textContent,
            TextView textLikeNum, TextView textTopFlag, LinearLayout viewLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicListItemPersonInfoView = dynamicListItemPersonInfoView;
        // Makes this binding the container of the included one, so a rebind request from the child
        // is passed up to this binding instead of being scheduled on its own.
        setContainedBinding(this.dynamicListItemPersonInfoView);
        this.imgLike = imgLike;
        this.recyclerViewImg = recyclerViewImg;
        this.textCommentNum = textCommentNum;
        this.textContent = textContent;
        this.textLikeNum = textLikeNum;
        this.textTopFlag = textTopFlag;
        this.viewLike = viewLike;
    }

    @NonNull
    public static DynamicListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to inflateInternal with this layout's id. With attachToRoot false, a non-null
        // root only supplies layout parameters.
        return ViewDataBinding.<DynamicListItemViewBinding>inflateInternal(inflater, R.layout.dynamic_list_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DynamicListItemViewBinding bind(@NonNull View view) {
        // The view must come from dynamic_list_item_view for the returned binding to be this type.
        return (DynamicListItemViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dynamic_list_item_view);
    }
}
