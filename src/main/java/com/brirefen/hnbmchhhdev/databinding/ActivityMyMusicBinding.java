/*
 * Exposes the activity_my_music layout as three fields: a child binding for the included
 * view_header, a ByRecyclerView and a SwipeRefreshLayout. The constructor stores them and links
 * the header binding as contained by this one. Static inflate and bind build or wrap the tree via
 * ViewDataBinding for R.layout.activity_my_music.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.jingbin.library.ByRecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityMyMusicBinding extends ViewDataBinding {
    /**
     * This field holds the header's own binding object. The views inside the header are reached
     * through it.
     */
    @NonNull
    public final ViewHeaderBinding headerView;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected ActivityMyMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewHeaderBinding headerView, ByRecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Makes this binding the container of headerView, so rebinds the header requests are
        // scheduled through this binding.
        setContainedBinding(this.headerView);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * If attachToRoot is false, root only provides layout parameters and the caller must attach
     * the returned tree.
     */
    @NonNull
    public static ActivityMyMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMyMusicBinding>inflateInternal(inflater, R.layout.activity_my_music, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view has to be the root of activity_my_music, because the result is cast to this type.
     */
    public static ActivityMyMusicBinding bind(@NonNull View view) {
        return (ActivityMyMusicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_music);
    }
}
