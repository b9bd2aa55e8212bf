/*
 * Typed binding for fragment_circle_follow that exposes a RecyclerView and a SwipeRefreshLayout as
 * final fields assigned once by the constructor. The static methods inflate that layout,
 * optionally into a parent, or bind an already inflated view, always using the library's default
 * component.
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

public abstract class FragmentCircleFollowBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected FragmentCircleFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentCircleFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to inflateInternal with this layout's id. When attachToRoot is false, a
        // non-null root only contributes layout parameters.
        return ViewDataBinding.<FragmentCircleFollowBinding>inflateInternal(inflater, R.layout.fragment_circle_follow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCircleFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached root that the caller must add to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static FragmentCircleFollowBinding bind(@NonNull View view) {
        return (FragmentCircleFollowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_circle_follow);
    }
}
