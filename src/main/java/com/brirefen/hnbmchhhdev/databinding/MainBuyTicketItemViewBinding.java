/*
 * Declares typed handles to five views of layout main_buy_ticket_item_view, one image view and
 * four text views, and the static ways to inflate or bind that layout. A subclass locates the
 * views and passes them to the protected constructor, which stores each one in a final field. Both
 * inflate and bind go through the default binding component.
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

public abstract class MainBuyTicketItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTickeyUrl;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textTicketName;

    @NonNull
    public final TextView textTicketPic;

    @NonNull
    public final TextView textTime;

    /**
     * Subclasses must pass views in this parameter order, and the fields never change afterwards.
     */
    protected MainBuyTicketItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgTickeyUrl, TextView textAddress, TextView textTicketName,
            TextView textTicketPic, TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTickeyUrl = imgTickeyUrl;
        this.textAddress = textAddress;
        this.textTicketName = textTicketName;
        this.textTicketPic = textTicketPic;
        this.textTime = textTime;
    }

    @NonNull
    public static MainBuyTicketItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<MainBuyTicketItemViewBinding>inflateInternal(inflater, R.layout.main_buy_ticket_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainBuyTicketItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static MainBuyTicketItemViewBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from main_buy_ticket_item_view.
        return (MainBuyTicketItemViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_buy_ticket_item_view);
    }
}
