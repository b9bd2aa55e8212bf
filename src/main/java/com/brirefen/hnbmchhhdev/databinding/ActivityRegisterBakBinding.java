/*
 * Binding type for activity_register_bak. It has no id'd view fields, so it offers only the root
 * view inherited from ViewDataBinding. The inflate and bind entry points use the default binding
 * component.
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

public abstract class ActivityRegisterBakBinding extends ViewDataBinding {
    /**
     * _localFieldCount is passed straight through; the subclass gives 0 because nothing is
     * observed.
     */
    protected ActivityRegisterBakBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRegisterBakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityRegisterBakBinding>inflateInternal(inflater, R.layout.activity_register_bak, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBakBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the caller decides where the
        // returned root goes.
        return inflate(inflater, null, false);
    }

    public static ActivityRegisterBakBinding bind(@NonNull View view) {
        // The view must come from activity_register_bak for the cast to hold.
        return (ActivityRegisterBakBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register_bak);
    }
}
