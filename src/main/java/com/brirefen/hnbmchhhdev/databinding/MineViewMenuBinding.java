/*
 * Exposes the icon, root layout and name text of the mine_view_menu layout as final fields. The
 * static methods either inflate that layout or bind a tree already built from it; both go through
 * the default data binding component, which creates the subclass that fills the fields.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class MineViewMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgMenuIcon;

    /**
     * The root ConstraintLayout of the layout, which the concrete binding takes from slot 0.
     */
    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final TextView textMenuName;

    protected MineViewMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgMenuIcon, ConstraintLayout itemView, TextView textMenuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMenuIcon = imgMenuIcon;
        this.itemView = itemView;
        this.textMenuName = textMenuName;
    }

    @NonNull
    public static MineViewMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the menu row and returns its binding. It is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<MineViewMenuBinding>inflateInternal(inflater, R.layout.mine_view_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout params are not resolved and the row stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static MineViewMenuBinding bind(@NonNull View view) {
        // Expects a tree inflated from this layout, as the cast depends on it.
        return (MineViewMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_view_menu);
    }
}
