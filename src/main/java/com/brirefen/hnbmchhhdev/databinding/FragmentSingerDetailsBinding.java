/*
 * Declares the binding for the fragment_singer_details layout, whose only exposed view is the
 * tvIntroduce TextView. It has no included layouts, so nothing is registered as a contained
 * binding. Inflate overloads end in inflateInternal and bind overloads end in the library's bind
 * lookup, both keyed by that layout id.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class FragmentSingerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIntroduce;

    /**
     * The single field is assigned directly; a subclass supplies the view and the local field
     * count.
     */
    protected FragmentSingerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvIntroduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIntroduce = tvIntroduce;
    }

    @NonNull
    public static FragmentSingerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSingerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSingerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here; the two-argument overload above passes the default
        // DataBindingComponent.
        return ViewDataBinding.<FragmentSingerDetailsBinding>inflateInternal(inflater, R.layout.fragment_singer_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSingerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSingerDetailsBinding>inflateInternal(inflater, R.layout.fragment_singer_details, null, false, component);
    }

    public static FragmentSingerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSingerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_singer_details layout for the cast to hold.
        return (FragmentSingerDetailsBinding)bind(component, view, R.layout.fragment_singer_details);
    }
}
