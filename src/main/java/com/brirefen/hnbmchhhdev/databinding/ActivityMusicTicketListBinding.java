/*
 * Typed access to the ticket list screen: an included header binding, a swipe refresh container
 * and a list. The protected constructor stores them and ties the header binding to this one as a
 * contained binding, so the header's rebind requests go through this binding.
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

public abstract class ActivityMusicTicketListBinding extends ViewDataBinding {
    /**
     * Binding of the included header layout; its fields reach the header's views.
     */
    @NonNull
    public final ViewHeaderBinding headerView;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected ActivityMusicTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewHeaderBinding headerView, ByRecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Needs the field assigned first, since it passes headerView.
        setContainedBinding(this.headerView);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static ActivityMusicTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating this layout also creates the header include's binding.
        return ViewDataBinding.<ActivityMusicTicketListBinding>inflateInternal(inflater, R.layout.activity_music_ticket_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMusicTicketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view came from the ticket list layout.
     */
    public static ActivityMusicTicketListBinding bind(@NonNull View view) {
        return (ActivityMusicTicketListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_music_ticket_list);
    }
}
