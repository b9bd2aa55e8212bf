/*
 * Abstract binding for the activity_my_shipping_address layout that exposes no view fields. It
 * only passes the local field count up to ViewDataBinding and offers the factory methods. The two
 * inflate overloads and bind all use DataBindingUtil's default component, so a component set there
 * applies to every instance made here.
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

public abstract class ActivityMyShippingAddressBinding extends ViewDataBinding {
    protected ActivityMyShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMyShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used only for layout params unless attachToRoot is true.
        return ViewDataBinding.<ActivityMyShippingAddressBinding>inflateInternal(inflater, R.layout.activity_my_shipping_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    public static ActivityMyShippingAddressBinding bind(@NonNull View view) {
        // Binds to a root that was already inflated from this layout.
        return (ActivityMyShippingAddressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_shipping_address);
    }
}
