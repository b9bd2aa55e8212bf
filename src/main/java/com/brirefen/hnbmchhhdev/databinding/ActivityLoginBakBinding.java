/*
 * Entry point for the activity_login_bak layout, whose binding exposes no views or included
 * layouts as fields. inflate builds the layout from the resource, and bind wraps a view already
 * inflated from it; both return the concrete subclass through the default binding component.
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

public abstract class ActivityLoginBakBinding extends ViewDataBinding {
    /**
     * Takes no views, since this binding exposes none.
     */
    protected ActivityLoginBakBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLoginBakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_login_bak; root may be null, and the result is attached to it only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityLoginBakBinding>inflateInternal(inflater, R.layout.activity_login_bak, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBakBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach the root view.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBakBinding bind(@NonNull View view) {
        // The view must come from activity_login_bak, so that the layout id picks this binding.
        return (ActivityLoginBakBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_bak);
    }
}
