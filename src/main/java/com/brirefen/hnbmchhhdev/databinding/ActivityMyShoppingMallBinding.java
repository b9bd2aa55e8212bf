/*
 * Abstract binding for the activity_my_shopping_mall layout, with no view fields of its own.
 * Instances come from the inflate overloads or from bind, which all use the default binding
 * component and this layout id. The constructor only forwards the component, the root and the
 * local field count to ViewDataBinding.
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

public abstract class ActivityMyShoppingMallBinding extends ViewDataBinding {
    protected ActivityMyShoppingMallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMyShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is also added to the given parent.
        return ViewDataBinding.<ActivityMyShoppingMallBinding>inflateInternal(inflater, R.layout.activity_my_shopping_mall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, giving a standalone root.
        return inflate(inflater, null, false);
    }

    public static ActivityMyShoppingMallBinding bind(@NonNull View view) {
        // The cast is to this layout's binding type.
        return (ActivityMyShoppingMallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_shopping_mall);
    }
}
