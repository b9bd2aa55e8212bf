/*
 * Gives typed access to the views of the activity_order_details layout: one ImageView, four
 * LinearLayouts, ten TextViews for order data and status, and a TitleBar from the com.hjq.bar
 * library. No included bindings are held, so the constructor only stores the views in the order
 * the implementation passes them. The parameters follow field order, not slot order, so the
 * implementation's casts decide which found view lands in which field. The static inflate and bind
 * methods create an instance for this layout with the default binding component.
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

import com.hjq.bar.TitleBar;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOrderType;

    @NonNull
    public final LinearLayout linear5;

    @NonNull
    public final LinearLayout linear6;

    @NonNull
    public final LinearLayout linear7;

    @NonNull
    public final LinearLayout linearOrderType;

    @NonNull
    public final TextView orderMoney;

    @NonNull
    public final TextView orderName;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView orderPay;

    @NonNull
    public final TextView orderPayCopy;

    @NonNull
    public final TextView orderPayNumber;

    @NonNull
    public final TextView orderTime;

    @NonNull
    public final TextView orderType;

    @NonNull
    public final TextView payMoney;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvOrderState;

    /**
     * Sixteen views arrive here in field order, which is alphabetical. The implementation casts
     * each slot to the matching parameter type, and a mismatch fails when the cast runs.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivOrderType, LinearLayout linear5, LinearLayout linear6,
            LinearLayout linear7, LinearLayout linearOrderType, TextView orderMoney,
            TextView orderName, TextView orderNo, TextView orderPay, TextView orderPayCopy,
            TextView orderPayNumber, TextView orderTime, TextView orderType, TextView payMoney,
            TitleBar titleBar, TextView tvOrderState) {
        // The local field count comes from the implementation, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOrderType = ivOrderType;
        this.linear5 = linear5;
        this.linear6 = linear6;
        this.linear7 = linear7;
        this.linearOrderType = linearOrderType;
        this.orderMoney = orderMoney;
        this.orderName = orderName;
        this.orderNo = orderNo;
        this.orderPay = orderPay;
        this.orderPayCopy = orderPayCopy;
        this.orderPayNumber = orderPayNumber;
        this.orderTime = orderTime;
        this.orderType = orderType;
        this.payMoney = payMoney;
        // titleBar is the one library view type among the fields, so its slot must hold a
        // TitleBar.
        this.titleBar = titleBar;
        this.tvOrderState = tvOrderState;
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_order_details with the default component, attaching to root only when
        // asked.
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        // Binds a view that was inflated from activity_order_details.
        return (ActivityOrderDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_details);
    }
}
