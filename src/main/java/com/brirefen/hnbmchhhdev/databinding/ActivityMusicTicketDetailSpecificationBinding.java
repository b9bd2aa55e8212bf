/*
 * Typed access to the views of the ticket specification layout: two recycler views plus several
 * image and text views, with the FrameLayout root exposed as popView. It is built by inflating
 * that layout, by binding an inflated view, or as the nested binding the ticket detail layout
 * creates for its include. The protected constructor only stores the views.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityMusicTicketDetailSpecificationBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomView2;

    @NonNull
    public final ImageView imgDel;

    @NonNull
    public final ImageView imgJia;

    @NonNull
    public final ImageView imgJian;

    /**
     * The layout's root view; the subclass takes it from slot 0 rather than keeping a separate
     * root field.
     */
    @NonNull
    public final FrameLayout popView;

    @NonNull
    public final TextView purchaseLimit;

    @NonNull
    public final TextView purchaseNum;

    @NonNull
    public final RecyclerView recyclerViewCC;

    @NonNull
    public final RecyclerView recyclerViewTicket;

    @NonNull
    public final TextView textBottomJiaGe;

    @NonNull
    public final TextView textBuyBtn;

    @NonNull
    public final TextView textTicketNum;

    /**
     * The views arrive sorted by field name; the standalone subclass passes a count of zero.
     */
    protected ActivityMusicTicketDetailSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout bottomView2, ImageView imgDel, ImageView imgJia, ImageView imgJian,
            FrameLayout popView, TextView purchaseLimit, TextView purchaseNum,
            RecyclerView recyclerViewCC, RecyclerView recyclerViewTicket, TextView textBottomJiaGe,
            TextView textBuyBtn, TextView textTicketNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView2 = bottomView2;
        this.imgDel = imgDel;
        this.imgJia = imgJia;
        this.imgJian = imgJian;
        this.popView = popView;
        this.purchaseLimit = purchaseLimit;
        this.purchaseNum = purchaseNum;
        this.recyclerViewCC = recyclerViewCC;
        this.recyclerViewTicket = recyclerViewTicket;
        this.textBottomJiaGe = textBottomJiaGe;
        this.textBuyBtn = textBuyBtn;
        this.textTicketNum = textTicketNum;
    }

    /**
     * attachToRoot true adds the tree to root; with a null root no parent layout params are
     * applied.
     */
    @NonNull
    public static ActivityMusicTicketDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMusicTicketDetailSpecificationBinding>inflateInternal(inflater, R.layout.activity_music_ticket_detail_specification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMusicTicketDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view came from the specification layout; the detail binding gets this
     * binding through its include table instead.
     */
    public static ActivityMusicTicketDetailSpecificationBinding bind(@NonNull View view) {
        return (ActivityMusicTicketDetailSpecificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_music_ticket_detail_specification);
    }
}
