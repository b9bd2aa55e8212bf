/*
 * Wraps the activity_music_ticket_order_detail layout, exposing four image views and nine text
 * views as final fields. A subclass finds the views and passes them up through the constructor.
 * The static inflate and bind methods reach that subclass through ViewDataBinding using this
 * layout id and the default component, and return it as this type.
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

public abstract class ActivityMusicTicketOrderDetailBinding extends ViewDataBinding {
    /**
     * Every field is final, marked non-null and assigned once in the constructor, so its view
     * reference never changes after construction.
     */
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgQR;

    @NonNull
    public final ImageView imgTickeyUrl;

    @NonNull
    public final ImageView imgXCT;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textGoodNO;

    @NonNull
    public final TextView textGoodName;

    @NonNull
    public final TextView textGoodPrice;

    @NonNull
    public final TextView textGoodPrice2;

    @NonNull
    public final TextView textOrderType;

    @NonNull
    public final TextView textPayStatus;

    @NonNull
    public final TextView textTicketName;

    @NonNull
    public final TextView textTime;

    /**
     * Parameters follow alphabetical field order: imgBack, imgQR, imgTickeyUrl and imgXCT first,
     * then the nine TextViews. Callers must keep that order, because same-typed views could
     * otherwise be swapped without any compile error.
     */
    protected ActivityMusicTicketOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, ImageView imgQR, ImageView imgTickeyUrl, ImageView imgXCT,
            TextView textAddress, TextView textGoodNO, TextView textGoodName,
            TextView textGoodPrice, TextView textGoodPrice2, TextView textOrderType,
            TextView textPayStatus, TextView textTicketName, TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgQR = imgQR;
        this.imgTickeyUrl = imgTickeyUrl;
        this.imgXCT = imgXCT;
        this.textAddress = textAddress;
        this.textGoodNO = textGoodNO;
        this.textGoodName = textGoodName;
        this.textGoodPrice = textGoodPrice;
        this.textGoodPrice2 = textGoodPrice2;
        this.textOrderType = textOrderType;
        this.textPayStatus = textPayStatus;
        this.textTicketName = textTicketName;
        this.textTime = textTime;
    }

    /**
     * Builds the tree from the layout. If attachToRoot is true, the tree is added to root, and
     * otherwise root is used only for layout parameters.
     */
    @NonNull
    public static ActivityMusicTicketOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMusicTicketOrderDetailBinding>inflateInternal(inflater, R.layout.activity_music_ticket_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Convenience overload with no parent: a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityMusicTicketOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Succeeds only for a view inflated from this layout, because the result of bind is cast to
     * this type.
     */
    public static ActivityMusicTicketOrderDetailBinding bind(@NonNull View view) {
        return (ActivityMusicTicketOrderDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_music_ticket_order_detail);
    }
}
