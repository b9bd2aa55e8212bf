/*
 * Gives typed access to the activity_my_order_info layout: the included header's child binding, a
 * ByRecyclerView and a SwipeRefreshLayout. The constructor stores all three and registers the
 * header as a contained binding. The inflate and bind methods get the concrete subclass from
 * ViewDataBinding using this layout id and the default component.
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

public abstract class ActivityMyOrderInfoBinding extends ViewDataBinding {
    /**
     * This is the header's binding, not a view. The header's views are read from this object.
     */
    @NonNull
    public final ViewHeaderBinding headerView;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected ActivityMyOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewHeaderBinding headerView, ByRecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Links headerView to this binding as its container, so rebinding of the header is driven
        // from here.
        setContainedBinding(this.headerView);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Only a true attachToRoot adds the new tree to root, and otherwise root supplies layout
     * params alone.
     */
    @NonNull
    public static ActivityMyOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMyOrderInfoBinding>inflateInternal(inflater, R.layout.activity_my_order_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast holds only if the view was inflated from activity_my_order_info.
     */
    public static ActivityMyOrderInfoBinding bind(@NonNull View view) {
        return (ActivityMyOrderInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_order_info);
    }
}
