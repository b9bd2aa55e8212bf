/*
 * Exposes the one ImageView of the dynamic_list_imgview layout as a typed binding. Its static
 * methods either inflate that layout or attach to a view already inflated from it, and both go
 * through the data binding library with its default component.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class DynamicListImgviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    protected DynamicListImgviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static DynamicListImgviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to inflateInternal with this layout's id. When attachToRoot is true the new
        // view is added to root; otherwise a non-null root only supplies layout parameters.
        return ViewDataBinding.<DynamicListImgviewBinding>inflateInternal(inflater, R.layout.dynamic_list_imgview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicListImgviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DynamicListImgviewBinding bind(@NonNull View view) {
        return (DynamicListImgviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dynamic_list_imgview);
    }
}
