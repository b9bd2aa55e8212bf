/*
 * Wraps the activity_my_lottery_information layout, which has no id'd views and no variables, so
 * the class exposes only factories. inflate builds a new tree and bind wraps an existing one, and
 * both return the concrete subclass created by ViewDataBinding for this layout id.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityMyLotteryInformationBinding extends ViewDataBinding {
    /**
     * Passes its arguments straight to ViewDataBinding, because there are no views to store.
     */
    protected ActivityMyLotteryInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The tree is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityMyLotteryInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMyLotteryInformationBinding>inflateInternal(inflater, R.layout.activity_my_lottery_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyLotteryInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must come from this layout, or the cast of the bound result fails.
     */
    public static ActivityMyLotteryInformationBinding bind(@NonNull View view) {
        return (ActivityMyLotteryInformationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_lottery_information);
    }
}
