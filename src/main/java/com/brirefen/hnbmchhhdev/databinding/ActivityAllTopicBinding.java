/*
 * Holds the all-topic layout's title bar, swipe refresh container and list, so screens use them
 * without findViewById; inflate and bind both use the default binding component.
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

import com.hjq.bar.TitleBar;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityAllTopicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The Impl passes views in this parameter order, so the slot casts there must follow
     * recyclerView, swipeRefreshLayout, titleBar.
     */
    protected ActivityAllTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityAllTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAllTopicBinding>inflateInternal(inflater, R.layout.activity_all_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent; the caller adds the root view.
        return inflate(inflater, null, false);
    }

    public static ActivityAllTopicBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from activity_all_topic; the cast
        // expects that layout.
        return (ActivityAllTopicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_all_topic);
    }
}
