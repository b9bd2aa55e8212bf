/*
 * Exposes the views of the mine_view_open_vip_list_item layout as four typed fields: a
 * FrameLayout, a plain View, and two TextViews. List code can then set a row's texts and attach a
 * click listener. Instances come from inflating the layout through inflate, or from wrapping an
 * existing root with bind. In both cases the runtime creates the subclass that supplies the views.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class MineViewOpenVipListItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout itemBg;

    @NonNull
    public final View itemClick;

    @NonNull
    public final TextView textVipOriginal;

    @NonNull
    public final TextView textVipTypeName;

    /**
     * Called only by subclasses. Each argument is stored unchecked into the field of the same
     * name, so the order of the arguments must match the order of the fields.
     */
    protected MineViewOpenVipListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout itemBg, View itemClick, TextView textVipOriginal, TextView textVipTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBg = itemBg;
        this.itemClick = itemClick;
        this.textVipOriginal = textVipOriginal;
        this.textVipTypeName = textVipTypeName;
    }

    @NonNull
    public static MineViewOpenVipListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is also added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<MineViewOpenVipListItemBinding>inflateInternal(inflater, R.layout.mine_view_open_vip_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineViewOpenVipListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and must be added by the
        // caller.
        return inflate(inflater, null, false);
    }

    public static MineViewOpenVipListItemBinding bind(@NonNull View view) {
        // Only the root of this same layout can be bound here, since its layout id is passed for
        // matching.
        return (MineViewOpenVipListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_view_open_vip_list_item);
    }
}
