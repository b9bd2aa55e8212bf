/*
 * Exposes the six id-bearing views of the mine_my_concerned_item_view layout as final fields: two
 * ImageViews, two TextViews, a GifTextView and a LinearLayout. Instances come from the static
 * inflate methods for a new tree, or from bind for a tree already inflated from this layout. Both
 * routes use the default binding component, which builds the concrete subclass that supplies the
 * views.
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

import pl.droidsonroids.gif.GifTextView;

import com.brirefen.hnbmchhhdev.R;

public abstract class MineMyConcernedItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPlayOrPauseBtn;

    @NonNull
    public final ImageView imgUserHead;

    @NonNull
    public final TextView textConcernedStatus;

    @NonNull
    public final TextView textFansSum;

    /**
     * A TextView subclass from the android-gif-drawable library that can show animated GIF
     * drawables, so the user name can carry an animated image.
     */
    @NonNull
    public final GifTextView textUserName;

    @NonNull
    public final LinearLayout viewRight;

    protected MineMyConcernedItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgPlayOrPauseBtn, ImageView imgUserHead, TextView textConcernedStatus,
            TextView textFansSum, GifTextView textUserName, LinearLayout viewRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlayOrPauseBtn = imgPlayOrPauseBtn;
        this.imgUserHead = imgUserHead;
        this.textConcernedStatus = textConcernedStatus;
        this.textFansSum = textFansSum;
        this.textUserName = textUserName;
        this.viewRight = viewRight;
    }

    @NonNull
    public static MineMyConcernedItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the item layout and returns the binding for the new tree. The root joins the
        // parent only when attachToRoot is true.
        return ViewDataBinding.<MineMyConcernedItemViewBinding>inflateInternal(inflater, R.layout.mine_my_concerned_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineMyConcernedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Suits list adapters that attach rows themselves: there is no parent, so the root's XML
        // layout params are not applied against one.
        return inflate(inflater, null, false);
    }

    public static MineMyConcernedItemViewBinding bind(@NonNull View view) {
        // The view must come from this layout, since the cast assumes the library builds this
        // binding type for that layout id.
        return (MineMyConcernedItemViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_my_concerned_item_view);
    }
}
