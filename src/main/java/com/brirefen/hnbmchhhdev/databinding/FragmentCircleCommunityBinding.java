/*
 * Typed binding for fragment_circle_community that exposes a RecyclerView and a SwipeRefreshLayout
 * as final fields. Its static methods inflate the layout, optionally attached to a parent, or bind
 * a view already inflated from it, both through the library's default component. The fields are
 * assigned once, in the constructor.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirefen.hnbmchhhdev.R;

public abstract class FragmentCircleCommunityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected FragmentCircleCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentCircleCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to inflateInternal with this layout's id. The returned object is the binding
        // the library creates for that layout, typed as this class.
        return ViewDataBinding.<FragmentCircleCommunityBinding>inflateInternal(inflater, R.layout.fragment_circle_community, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCircleCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCircleCommunityBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_circle_community for the cast to this
        // type to hold.
        return (FragmentCircleCommunityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_circle_community);
    }
}
