/*
 * Typed access to the advertising layout's image and countdown text views; inflate builds a fresh
 * view tree and bind attaches to one already inflated, both through the default binding component.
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

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityAdvertisingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAdvertising;

    @NonNull
    public final TextView textCountDown;

    protected ActivityAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgAdvertising, TextView textCountDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdvertising = imgAdvertising;
        this.textCountDown = textCountDown;
    }

    @NonNull
    public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root or attachToRoot false, the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityAdvertisingBinding>inflateInternal(inflater, R.layout.activity_advertising, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root layout params from the layout are not applied.
        return inflate(inflater, null, false);
    }

    public static ActivityAdvertisingBinding bind(@NonNull View view) {
        // The view should be the root of activity_advertising, because the cast assumes that
        // layout.
        return (ActivityAdvertisingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_advertising);
    }
}
