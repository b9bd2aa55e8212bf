/*
 * Exposes the row root and its name and value TextViews of the mine_view_item_right_text_value_set
 * layout as final fields. Instances come from inflating the layout or binding an existing tree,
 * both through the default data binding component, which creates the subclass that maps the views.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class MineViewItemRightTextValueSetBinding extends ViewDataBinding {
    /**
     * This is the layout's root view itself, slot 0 in the mapping, not a child of it.
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final TextView textMenuName;

    @NonNull
    public final TextView textMenuValue;

    protected MineViewItemRightTextValueSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemView, TextView textMenuName, TextView textMenuValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.textMenuName = textMenuName;
        this.textMenuValue = textMenuValue;
    }

    @NonNull
    public static MineViewItemRightTextValueSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding for a freshly inflated row, added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<MineViewItemRightTextValueSetBinding>inflateInternal(inflater, R.layout.mine_view_item_right_text_value_set, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineViewItemRightTextValueSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with no parent, the root's XML layout params are not resolved.
        return inflate(inflater, null, false);
    }

    public static MineViewItemRightTextValueSetBinding bind(@NonNull View view) {
        // The given view must hold a tree from this layout for the cast to succeed.
        return (MineViewItemRightTextValueSetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_view_item_right_text_value_set);
    }
}
