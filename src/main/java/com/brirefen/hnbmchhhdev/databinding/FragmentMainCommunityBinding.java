/*
 * Declares typed handles to four views of layout fragment_main_community and the static entry
 * points that inflate or bind that layout. Concrete subclasses locate the views and pass them to
 * the protected constructor, which stores each one once in a final field. Callers get an instance
 * through inflate or bind rather than the constructor, and both paths use the library's default
 * binding component.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import me.jingbin.library.ByRecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class FragmentMainCommunityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSendCommunity;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TabLayout tabItem;

    /**
     * Takes the views a subclass already found, in this parameter order. The field count goes
     * straight to ViewDataBinding.
     */
    protected FragmentMainCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSendCommunity, ByRecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout, TabLayout tabItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSendCommunity = imgSendCommunity;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabItem = tabItem;
    }

    @NonNull
    public static FragmentMainCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library returns the concrete binding for fragment_main_community. With attachToRoot
        // false, the parent only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<FragmentMainCommunityBinding>inflateInternal(inflater, R.layout.fragment_main_community, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    public static FragmentMainCommunityBinding bind(@NonNull View view) {
        // Builds a binding over a view that is already inflated. The cast assumes the view came
        // from fragment_main_community.
        return (FragmentMainCommunityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_community);
    }
}
