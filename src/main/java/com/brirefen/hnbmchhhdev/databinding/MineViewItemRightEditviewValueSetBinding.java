/*
 * Exposes the name text and editable value field of the mine_view_item_right_editview_value_set
 * layout as final fields. The static inflate methods build a new tree, and bind wraps one already
 * inflated; both use the default data binding component, which builds the subclass that supplies
 * the two views.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class MineViewItemRightEditviewValueSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView textMenuName;

    /**
     * An EditText despite the text prefix, so callers read and write user input through it.
     */
    @NonNull
    public final EditText textMenuValue;

    protected MineViewItemRightEditviewValueSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textMenuName, EditText textMenuValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textMenuName = textMenuName;
        this.textMenuValue = textMenuValue;
    }

    @NonNull
    public static MineViewItemRightEditviewValueSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the row, adds it to root only when attachToRoot is true, and returns its
        // binding.
        return ViewDataBinding.<MineViewItemRightEditviewValueSetBinding>inflateInternal(inflater, R.layout.mine_view_item_right_editview_value_set, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineViewItemRightEditviewValueSetBinding inflate(@NonNull LayoutInflater inflater) {
        // The row is left without a parent, so its XML layout params are not applied against one.
        return inflate(inflater, null, false);
    }

    public static MineViewItemRightEditviewValueSetBinding bind(@NonNull View view) {
        // Valid only for a tree inflated from this layout, as the cast assumes.
        return (MineViewItemRightEditviewValueSetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_view_item_right_editview_value_set);
    }
}
