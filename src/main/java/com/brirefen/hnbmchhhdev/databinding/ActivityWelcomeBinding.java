/*
 * Base binding for the welcome layout, which exposes no child views, only the root. The static
 * helpers inflate activity_welcome or wrap a view already inflated from it, always through the
 * default DataBindingComponent.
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

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    /**
     * Passes the local field count straight to the base class; the concrete subclass uses 0.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        // Expects the root view of activity_welcome, since that layout id keys the lookup.
        return (ActivityWelcomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_welcome);
    }
}
