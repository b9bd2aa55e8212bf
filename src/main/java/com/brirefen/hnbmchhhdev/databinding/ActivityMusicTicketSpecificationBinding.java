/*
 * Holds direct references to the views of the activity_music_ticket_specification layout and
 * offers static ways to get such a holder, either by inflating that layout or by attaching to a
 * view already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * This abstract class only stores views; the subclass decides which view objects reach the
 * constructor and runs the binding passes. The header is kept as a nested binding rather than a
 * plain view, so its own bindings are driven from this one.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityMusicTicketSpecificationBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomView;

    @NonNull
    public final ViewHeaderBinding headerView;

    @NonNull
    public final ImageView imgDel;

    @NonNull
    public final ImageView imgJia;

    @NonNull
    public final ImageView imgJian;

    @NonNull
    public final RecyclerView recyclerViewCC;

    @NonNull
    public final RecyclerView recyclerViewTicket;

    @NonNull
    public final TextView textBottomJiaGe;

    @NonNull
    public final TextView textOpenVipBtn;

    @NonNull
    public final TextView textTicketNum;

    /**
     * Three ImageView, two RecyclerView and three TextView arguments share types, so a caller that
     * swaps two of them still compiles and silently binds the wrong view; the order must match the
     * field order exactly.
     */
    protected ActivityMusicTicketSpecificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout bottomView, ViewHeaderBinding headerView,
        ImageView imgDel, ImageView imgJia, ImageView imgJian, RecyclerView recyclerViewCC,
        RecyclerView recyclerViewTicket, TextView textBottomJiaGe, TextView textOpenVipBtn,
        TextView textTicketNum) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
        // passes 1, for the header.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.headerView = headerView;
        // Marks this binding as the container of the header binding, so rebind requests from the
        // header are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.headerView);
        this.imgDel = imgDel;
        this.imgJia = imgJia;
        this.imgJian = imgJian;
        this.recyclerViewCC = recyclerViewCC;
        this.recyclerViewTicket = recyclerViewTicket;
        this.textBottomJiaGe = textBottomJiaGe;
        this.textOpenVipBtn = textOpenVipBtn;
        this.textTicketNum = textTicketNum;
    }

    @NonNull
    public static ActivityMusicTicketSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and delegates to the overload that does the inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMusicTicketSpecificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToParent false returns a root that is not added to any view
        // group.
        return ViewDataBinding.<ActivityMusicTicketSpecificationBinding>inflateInternal(inflater, R.layout.activity_music_ticket_specification, null, false, component);
    }

    @NonNull
    public static ActivityMusicTicketSpecificationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same delegation as above, keeping the caller's parent and attach choice.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMusicTicketSpecificationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent as part of the
        // inflation.
        return ViewDataBinding.<ActivityMusicTicketSpecificationBinding>inflateInternal(inflater, R.layout.activity_music_ticket_specification, parent, attachToParent, component);
    }

    public static ActivityMusicTicketSpecificationBinding bind(@NonNull View view) {
        // Uses the default component for a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMusicTicketSpecificationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Reuses the binding already stored on the view if there is one, otherwise creates one for
        // this layout id.
        return (ActivityMusicTicketSpecificationBinding)bind(component, view, R.layout.activity_music_ticket_specification);
    }
}
