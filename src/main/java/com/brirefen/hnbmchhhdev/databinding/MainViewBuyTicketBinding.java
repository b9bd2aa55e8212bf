/*
 * Exposes the views of the main_view_buy_ticket layout: a RecyclerView and three TextViews, named
 * for a "look more" link and a classify description and name. Static methods either inflate the
 * layout or bind an existing view of it. The concrete subclass supplies the located views to the
 * protected constructor, which stores them in the final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class MainViewBuyTicketBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewMusicTicket;

    @NonNull
    public final TextView textLookMore;

    @NonNull
    public final TextView textMusicClassifyDesc;

    @NonNull
    public final TextView textMusicClassifyName;

    /**
     * The views are received in field-name order, so the RecyclerView comes first. The subclass
     * passes 0 for the observed-field count.
     */
    protected MainViewBuyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerViewMusicTicket, TextView textLookMore,
            TextView textMusicClassifyDesc, TextView textMusicClassifyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewMusicTicket = recyclerViewMusicTicket;
        this.textLookMore = textLookMore;
        this.textMusicClassifyDesc = textMusicClassifyDesc;
        this.textMusicClassifyName = textMusicClassifyName;
    }

    @NonNull
    public static MainViewBuyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. attachToRoot decides whether the view is
        // added to a non-null root, and that root also provides layout params.
        return ViewDataBinding.<MainViewBuyTicketBinding>inflateInternal(inflater, R.layout.main_view_buy_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainViewBuyTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false yields a detached root view, which the caller must place.
        return inflate(inflater, null, false);
    }

    public static MainViewBuyTicketBinding bind(@NonNull View view) {
        // Wraps a view already inflated from main_view_buy_ticket and casts the base-class result.
        return (MainViewBuyTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_view_buy_ticket);
    }
}
