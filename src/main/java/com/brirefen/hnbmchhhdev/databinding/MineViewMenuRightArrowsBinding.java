/*
 * Exposes the root ConstraintLayout and name text of the mine_view_menu_right_arrows layout as
 * final fields. Instances are made by inflating the layout or by binding a tree built from it,
 * both via the default data binding component, which supplies the concrete subclass.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class MineViewMenuRightArrowsBinding extends ViewDataBinding {
    /**
     * The layout's root view, taken from slot 0 by the concrete binding.
     */
    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final TextView textMenuName;

    protected MineViewMenuRightArrowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout itemView, TextView textMenuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.textMenuName = textMenuName;
    }

    @NonNull
    public static MineViewMenuRightArrowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding of a newly inflated row, attached to root only when attachToRoot is
        // true.
        return ViewDataBinding.<MineViewMenuRightArrowsBinding>inflateInternal(inflater, R.layout.mine_view_menu_right_arrows, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineViewMenuRightArrowsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row's layout params are left unresolved for the caller.
        return inflate(inflater, null, false);
    }

    public static MineViewMenuRightArrowsBinding bind(@NonNull View view) {
        // Works only for a tree from this layout, since the result is cast to this type.
        return (MineViewMenuRightArrowsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_view_menu_right_arrows);
    }
}
