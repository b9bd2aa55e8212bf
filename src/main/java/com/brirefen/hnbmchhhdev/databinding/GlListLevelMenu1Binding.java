/*
 * Offers the static inflate and bind entry points for layout gl_list_level_menu1 on a base type
 * with no view fields. Subclasses pass the root and a field count straight to ViewDataBinding
 * through the protected constructor.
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

public abstract class GlListLevelMenu1Binding extends ViewDataBinding {
    protected GlListLevelMenu1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GlListLevelMenu1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library returns the concrete binding for gl_list_level_menu1, using the default
        // component.
        return ViewDataBinding.<GlListLevelMenu1Binding>inflateInternal(inflater, R.layout.gl_list_level_menu1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GlListLevelMenu1Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static GlListLevelMenu1Binding bind(@NonNull View view) {
        // The cast assumes the view came from gl_list_level_menu1.
        return (GlListLevelMenu1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gl_list_level_menu1);
    }
}
