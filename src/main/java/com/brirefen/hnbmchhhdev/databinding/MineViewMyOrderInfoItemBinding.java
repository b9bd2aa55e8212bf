/*
 * Exposes the views of the mine_view_my_order_info_item layout as typed public fields, so screen
 * or list code can fill in an order row without looking views up by id. A caller gets an instance
 * in one of two ways: it inflates the layout through one of the inflate methods, or it wraps an
 * already inflated root with bind. In both cases the data-binding runtime builds the concrete
 * subclass and passes it the views. Each field is final and set once, so it names the same view
 * for the binding's whole life.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class MineViewMyOrderInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textOrderMoney;

    @NonNull
    public final TextView textOrderName;

    @NonNull
    public final TextView textOrderStatus;

    @NonNull
    public final TextView textOrderTime;

    @NonNull
    public final TextView textPayOrder;

    @NonNull
    public final TextView textcancelOrder;

    @NonNull
    public final View view;

    /**
     * Only subclasses call this. They must pass views already found in the inflated tree, in
     * exactly this parameter order, because each argument is stored straight into its field with
     * no lookup or check.
     */
    protected MineViewMyOrderInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textOrderMoney, TextView textOrderName, TextView textOrderStatus,
            TextView textOrderTime, TextView textPayOrder, TextView textcancelOrder, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOrderMoney = textOrderMoney;
        this.textOrderName = textOrderName;
        this.textOrderStatus = textOrderStatus;
        this.textOrderTime = textOrderTime;
        this.textPayOrder = textPayOrder;
        this.textcancelOrder = textcancelOrder;
        this.view = view;
    }

    @NonNull
    public static MineViewMyOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout resource id decides which concrete binding the runtime creates. With
        // attachToRoot true, the new root is also added to root as a child.
        return ViewDataBinding.<MineViewMyOrderInfoItemBinding>inflateInternal(inflater, R.layout.mine_view_my_order_info_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineViewMyOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the inflated root detached. LayoutInflater then also ignores
        // the root's layout parameters, since there is no parent to resolve them against.
        return inflate(inflater, null, false);
    }

    public static MineViewMyOrderInfoItemBinding bind(@NonNull View view) {
        // The view has to be the root of this same layout, because the layout id is handed on for
        // the runtime to match against the view.
        return (MineViewMyOrderInfoItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_view_my_order_info_item);
    }
}
