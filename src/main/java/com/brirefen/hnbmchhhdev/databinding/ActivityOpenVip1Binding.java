/*
 * Abstract binding for the activity_open_vip1 layout with no view fields. The constructor forwards
 * to ViewDataBinding, and three static factories inflate or bind this layout with the default
 * binding component. The two-argument-free inflate simply delegates with a null parent and no
 * attach.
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

public abstract class ActivityOpenVip1Binding extends ViewDataBinding {
    protected ActivityOpenVip1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityOpenVip1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation goes through inflateInternal with this layout id and the default component.
        return ViewDataBinding.<ActivityOpenVip1Binding>inflateInternal(inflater, R.layout.activity_open_vip1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpenVip1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root stays detached.
        return inflate(inflater, null, false);
    }

    public static ActivityOpenVip1Binding bind(@NonNull View view) {
        // Binds to a view inflated from activity_open_vip1.
        return (ActivityOpenVip1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_open_vip1);
    }
}
