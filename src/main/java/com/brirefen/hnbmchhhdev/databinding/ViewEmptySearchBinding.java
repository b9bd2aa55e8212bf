/*
 * Gives a typed binding for the view_empty_search layout, which exposes no child views, only its
 * root. Callers inflate it through inflate or wrap an existing root with bind, usually to place
 * the root somewhere as a ready-made view.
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

public abstract class ViewEmptySearchBinding extends ViewDataBinding {
    /**
     * Subclasses pass only the binding component, root, and field count, because no child views
     * are held.
     */
    protected ViewEmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses this layout's id so the runtime builds the matching binding. The root is attached
        // to root only when attachToRoot is true.
        return ViewDataBinding.<ViewEmptySearchBinding>inflateInternal(inflater, R.layout.view_empty_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root that the caller must add to a container.
        return inflate(inflater, null, false);
    }

    public static ViewEmptySearchBinding bind(@NonNull View view) {
        // The view must be the root of view_empty_search so that the layout id matches.
        return (ViewEmptySearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_empty_search);
    }
}
