/*
 * Exposes the views of the fragment_main_mine layout as typed, non-null final fields, and offers
 * static factories that either inflate that layout or wrap a view tree that already exists. Each
 * factory ends in a ViewDataBinding library call that builds the concrete subclass for
 * R.layout.fragment_main_mine and returns it cast to this type. That subclass supplies every view
 * to the protected constructor. Nine of the fields are MineViewMenuBinding objects for included
 * menu rows, and the constructor links each one to this binding so that their rebinding is driven
 * through it.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

/**
 * Only a concrete subclass, which locates the views in the inflated tree, can build this abstract
 * class. Callers hold this type and read the public fields directly instead of looking views up by
 * id.
 */
public abstract class FragmentMainMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgComment;

    @NonNull
    public final ImageView imgCommentRedDot;

    @NonNull
    public final ImageView imgCrownFlag;

    @NonNull
    public final ImageView imgGetLikeRedDot;

    @NonNull
    public final ImageView imgIsSignIn;

    @NonNull
    public final ImageView imgLike;

    @NonNull
    public final ImageView imgSetting;

    @NonNull
    public final ImageView imgSignIn;

    @NonNull
    public final ImageView imgUserHead;

    @NonNull
    public final ImageView imgVip1;

    /**
     * Each menu field holds the binding of an included row layout rather than a plain view, so the
     * row's own child views are reached through that binding and not through this class.
     */
    @NonNull
    public final MineViewMenuBinding menuFeedback;

    @NonNull
    public final MineViewMenuBinding menuLotteryInformation;

    @NonNull
    public final MineViewMenuBinding menuMyDownload;

    @NonNull
    public final MineViewMenuBinding menuMyMusic;

    @NonNull
    public final MineViewMenuBinding menuOrderManager;

    @NonNull
    public final MineViewMenuBinding menuQRScan;

    @NonNull
    public final MineViewMenuBinding menuShippingAddress;

    @NonNull
    public final MineViewMenuBinding menuShoppingMall;

    @NonNull
    public final MineViewMenuBinding menuTimingClosure;

    @NonNull
    public final LinearLayout operateView;

    @NonNull
    public final TextView textConcerned;

    @NonNull
    public final TextView textDynamicState;

    @NonNull
    public final TextView textExpireTime;

    @NonNull
    public final TextView textFans;

    @NonNull
    public final TextView textGetCommentHini;

    @NonNull
    public final TextView textGetLikeHini;

    @NonNull
    public final TextView textGetNewCommentSum;

    @NonNull
    public final TextView textGetNewLikeSum;

    @NonNull
    public final TextView textOpenVipBtn;

    @NonNull
    public final TextView textOpenVipHini1;

    @NonNull
    public final TextView textOpenVipHini2;

    @NonNull
    public final TextView textPageName;

    @NonNull
    public final TextView textUserName;

    @NonNull
    public final RelativeLayout topView;

    @NonNull
    public final NestedScrollView viewBody;

    @NonNull
    public final RelativeLayout viewComment;

    @NonNull
    public final LinearLayout viewConcerned;

    @NonNull
    public final LinearLayout viewDynamicState;

    @NonNull
    public final LinearLayout viewFans;

    @NonNull
    public final ConstraintLayout viewIsOpenVip;

    @NonNull
    public final RelativeLayout viewLike;

    @NonNull
    public final ConstraintLayout viewTop2;

    @NonNull
    public final RelativeLayout viewUserInfo;

    /**
     * Takes the views in the same order the fields are declared. _localFieldCount tells the base
     * class how many observable local fields to track; the subclass passes 9, one for each
     * included menu binding.
     */
    protected FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgComment, ImageView imgCommentRedDot, ImageView imgCrownFlag, ImageView imgGetLikeRedDot, ImageView imgIsSignIn, ImageView imgLike, ImageView imgSetting, ImageView imgSignIn, ImageView imgUserHead, ImageView imgVip1, MineViewMenuBinding menuFeedback, MineViewMenuBinding menuLotteryInformation, MineViewMenuBinding menuMyDownload, MineViewMenuBinding menuMyMusic, MineViewMenuBinding menuOrderManager, MineViewMenuBinding menuQRScan, MineViewMenuBinding menuShippingAddress, MineViewMenuBinding menuShoppingMall, MineViewMenuBinding menuTimingClosure, LinearLayout operateView, TextView textConcerned, TextView textDynamicState, TextView textExpireTime, TextView textFans, TextView textGetCommentHini, TextView textGetLikeHini, TextView textGetNewCommentSum, TextView textGetNewLikeSum, TextView textOpenVipBtn, TextView textOpenVipHini1, TextView textOpenVipHini2, TextView textPageName, TextView textUserName, RelativeLayout topView, NestedScrollView viewBody, RelativeLayout viewComment, LinearLayout viewConcerned, LinearLayout viewDynamicState, LinearLayout viewFans, ConstraintLayout viewIsOpenVip, RelativeLayout viewLike, ConstraintLayout viewTop2, RelativeLayout viewUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgComment = imgComment;
        this.imgCommentRedDot = imgCommentRedDot;
        this.imgCrownFlag = imgCrownFlag;
        this.imgGetLikeRedDot = imgGetLikeRedDot;
        this.imgIsSignIn = imgIsSignIn;
        this.imgLike = imgLike;
        this.imgSetting = imgSetting;
        this.imgSignIn = imgSignIn;
        this.imgUserHead = imgUserHead;
        this.imgVip1 = imgVip1;
        this.menuFeedback = menuFeedback;
        // Marks the menu binding as contained by this one, so the library forwards the child's
        // rebind requests to this parent and all rows refresh in the parent's pass. The same step
        // follows each of the nine menu assignments.
        setContainedBinding(this.menuFeedback);
        this.menuLotteryInformation = menuLotteryInformation;
        setContainedBinding(this.menuLotteryInformation);
        this.menuMyDownload = menuMyDownload;
        setContainedBinding(this.menuMyDownload);
        this.menuMyMusic = menuMyMusic;
        setContainedBinding(this.menuMyMusic);
        this.menuOrderManager = menuOrderManager;
        setContainedBinding(this.menuOrderManager);
        this.menuQRScan = menuQRScan;
        setContainedBinding(this.menuQRScan);
        this.menuShippingAddress = menuShippingAddress;
        setContainedBinding(this.menuShippingAddress);
        this.menuShoppingMall = menuShoppingMall;
        setContainedBinding(this.menuShoppingMall);
        this.menuTimingClosure = menuTimingClosure;
        setContainedBinding(this.menuTimingClosure);
        this.operateView = operateView;
        this.textConcerned = textConcerned;
        this.textDynamicState = textDynamicState;
        this.textExpireTime = textExpireTime;
        this.textFans = textFans;
        this.textGetCommentHini = textGetCommentHini;
        this.textGetLikeHini = textGetLikeHini;
        this.textGetNewCommentSum = textGetNewCommentSum;
        this.textGetNewLikeSum = textGetNewLikeSum;
        this.textOpenVipBtn = textOpenVipBtn;
        this.textOpenVipHini1 = textOpenVipHini1;
        this.textOpenVipHini2 = textOpenVipHini2;
        this.textPageName = textPageName;
        this.textUserName = textUserName;
        this.topView = topView;
        this.viewBody = viewBody;
        this.viewComment = viewComment;
        this.viewConcerned = viewConcerned;
        this.viewDynamicState = viewDynamicState;
        this.viewFans = viewFans;
        this.viewIsOpenVip = viewIsOpenVip;
        this.viewLike = viewLike;
        this.viewTop2 = viewTop2;
        this.viewUserInfo = viewUserInfo;
    }

    /**
     * Inflates a fresh tree with the default binding component. When attachToRoot is true the tree
     * is added to root; otherwise root, which may be null, only supplies layout parameters.
     */
    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with an explicit component, which may be null. The cast
     * holds because inflateInternal builds the binding registered for this layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMainMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is detached and gets no layout parameters from a
     * container. The caller must attach getRoot() itself, for example as a fragment's view.
     */
    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives the same result as the four-argument form called with no
        // root.
        return (FragmentMainMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_main_mine instead of creating a new one;
     * view must be that layout's root.
     */
    public static FragmentMainMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for this layout id over the given view, and the
        // cast relies on that id resolving to a subclass of this type.
        return (FragmentMainMineBinding) bind(component, view, R.layout.fragment_main_mine);
    }
}
