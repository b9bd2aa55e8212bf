/*
 * Typed binding for dynamic_list_item_person_info_view_1 with no view fields and no variables. Its
 * static methods inflate that layout, optionally into a parent, or bind a view already inflated
 * from it, always through the library's default component.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class DynamicListItemPersonInfoView1Binding extends ViewDataBinding {
    protected DynamicListItemPersonInfoView1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DynamicListItemPersonInfoView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DynamicListItemPersonInfoView1Binding>inflateInternal(inflater, R.layout.dynamic_list_item_person_info_view_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicListItemPersonInfoView1Binding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root: with a null parent and false, no parent layout parameters are
        // applied and the caller must add the view itself.
        return inflate(inflater, null, false);
    }

    public static DynamicListItemPersonInfoView1Binding bind(@NonNull View view) {
        return (DynamicListItemPersonInfoView1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dynamic_list_item_person_info_view_1);
    }
}
