/*
 * Typed binding for fragment_main_community2 that exposes nine views as final fields, including a
 * Banner, a ByRecyclerView, a plain RecyclerView and a SwipeRefreshLayout. The fields are assigned
 * once, in the constructor, in the order of its parameters. The static methods inflate the layout,
 * optionally into a parent, or bind a view already inflated from it, through the library's default
 * component.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youth.banner.Banner;

import me.jingbin.library.ByRecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class FragmentMainCommunity2Binding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView follow;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final ImageView publish;

    @NonNull
    public final TextView recommend;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final RecyclerView superRecyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView viewAll;

    /**
     * Subclasses must pass the views in this parameter order; recyclerView and superRecyclerView
     * have different types, ByRecyclerView and RecyclerView, so they cannot be swapped.
     */
    protected FragmentMainCommunity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, TextView follow, LinearLayout llSearch, ImageView publish,
            TextView recommend, ByRecyclerView recyclerView, RecyclerView superRecyclerView,
            SwipeRefreshLayout swipeRefreshLayout, TextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.follow = follow;
        this.llSearch = llSearch;
        this.publish = publish;
        this.recommend = recommend;
        this.recyclerView = recyclerView;
        this.superRecyclerView = superRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewAll = viewAll;
    }

    @NonNull
    public static FragmentMainCommunity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to inflateInternal with this layout's id. With attachToRoot false, a non-null
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentMainCommunity2Binding>inflateInternal(inflater, R.layout.fragment_main_community2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainCommunity2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false return a detached root that the caller adds itself.
        return inflate(inflater, null, false);
    }

    public static FragmentMainCommunity2Binding bind(@NonNull View view) {
        // The view must have been inflated from fragment_main_community2 for the returned binding
        // to be this type.
        return (FragmentMainCommunity2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_community2);
    }
}
