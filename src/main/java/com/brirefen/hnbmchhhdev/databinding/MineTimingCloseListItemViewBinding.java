/*
 * Exposes the check image and name text of the mine_timing_close_list_item_view layout as final
 * fields. Instances are made either by inflating the layout anew or by binding an existing tree,
 * in both cases through the data binding library's default component, which creates the concrete
 * subclass.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class MineTimingCloseListItemViewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view mapped for its id.
     */
    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final TextView textName;

    protected MineTimingCloseListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgCheck, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.textName = textName;
    }

    @NonNull
    public static MineTimingCloseListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the row and returns its binding. The row is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<MineTimingCloseListItemViewBinding>inflateInternal(inflater, R.layout.mine_timing_close_list_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineTimingCloseListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row's XML layout params stay unresolved and the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    public static MineTimingCloseListItemViewBinding bind(@NonNull View view) {
        // The view must already hold this layout's tree for the cast to hold.
        return (MineTimingCloseListItemViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_timing_close_list_item_view);
    }
}
