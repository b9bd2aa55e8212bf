/*
 * Typed binding for fragment_circle_group that exposes two TextViews, a LinearLayout, an ImageView
 * and a ViewPager as final fields, all set once by the subclass constructor. The static methods
 * inflate the layout, optionally into a parent, or bind a view already inflated from it, and both
 * resolve through the library's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.brirefen.hnbmchhhdev.R;

public abstract class FragmentCircleGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView follow;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final ImageView publish;

    @NonNull
    public final TextView recommend;

    @NonNull
    public final ViewPager viewPager;

    protected FragmentCircleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView follow, LinearLayout llSearch, ImageView publish, TextView recommend,
            ViewPager viewPager) {
        // The constructor takes the views in the order follow, llSearch, publish, recommend,
        // viewPager, and subclasses must pass them in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.follow = follow;
        this.llSearch = llSearch;
        this.publish = publish;
        this.recommend = recommend;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentCircleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to inflateInternal with this layout's id. If attachToRoot is false, root may
        // be null or only supply layout parameters.
        return ViewDataBinding.<FragmentCircleGroupBinding>inflateInternal(inflater, R.layout.fragment_circle_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCircleGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCircleGroupBinding bind(@NonNull View view) {
        // The view must come from fragment_circle_group for the cast to this type to hold.
        return (FragmentCircleGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_circle_group);
    }
}
