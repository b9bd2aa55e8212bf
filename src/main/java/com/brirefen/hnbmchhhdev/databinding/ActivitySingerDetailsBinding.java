/*
 * Holds typed references to the views of the activity_singer_details layout and offers three ways
 * to get a binding: inflate the layout into a parent, inflate it with no parent, or wrap a view
 * tree that is already inflated. The abstract class only stores the ten view references; a
 * subclass supplies them by passing each located view into the protected constructor. Both inflate
 * overloads lead to ViewDataBinding.inflateInternal with the default binding component, while bind
 * reuses a tree inflated elsewhere.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirefen.hnbmchhhdev.app.widget.XCollapsingToolbarLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivitySingerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomView;

    @NonNull
    public final XCollapsingToolbarLayout ctlTestBar;

    @NonNull
    public final ImageView imgFollowBtn;

    @NonNull
    public final ImageView imgUserHead;

    @NonNull
    public final ViewPager singerViewPager;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView textUserFans;

    @NonNull
    public final TextView textUserFollow;

    @NonNull
    public final TextView textUserName;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Each view argument is stored as given in a final field, so a subclass must pass the views in
     * the declared order. Swapping two ImageView or two TextView arguments would still compile but
     * would wire the wrong views to the fields.
     */
    protected ActivitySingerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout bottomView, XCollapsingToolbarLayout ctlTestBar, ImageView imgFollowBtn,
            ImageView imgUserHead, ViewPager singerViewPager, SlidingTabLayout tabLayout,
            TextView textUserFans, TextView textUserFollow, TextView textUserName,
            TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.ctlTestBar = ctlTestBar;
        this.imgFollowBtn = imgFollowBtn;
        this.imgUserHead = imgUserHead;
        this.singerViewPager = singerViewPager;
        this.tabLayout = tabLayout;
        this.textUserFans = textUserFans;
        this.textUserFollow = textUserFollow;
        this.textUserName = textUserName;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivitySingerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySingerDetailsBinding>inflateInternal(inflater, R.layout.activity_singer_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySingerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned binding's root is not added to
        // any ViewGroup, so the caller has to attach it.
        return inflate(inflater, null, false);
    }

    public static ActivitySingerDetailsBinding bind(@NonNull View view) {
        return (ActivitySingerDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_singer_details);
    }
}
