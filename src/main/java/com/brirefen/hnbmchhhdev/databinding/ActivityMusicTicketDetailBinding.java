/*
 * Typed access to the ticket detail screen's views, including a nested binding for the included
 * specification layout. The protected constructor stores each view and registers the nested
 * binding as contained, tying it to this binding. The subclass then passes invalidation, lifecycle
 * owner and binding passes on to it. Static inflate and bind methods build the concrete subclass
 * through the default binding component.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityMusicTicketDetailBinding extends ViewDataBinding {
    /**
     * Binding of the included specification layout rather than a plain view; its own fields reach
     * the views inside the include.
     */
    @NonNull
    public final ActivityMusicTicketDetailSpecificationBinding activityMusicTicketDetailSpecification;

    @NonNull
    public final RelativeLayout bottomView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgTickeyUrl;

    @NonNull
    public final ImageView imgXCT;

    @NonNull
    public final LinearLayout locationAddress;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textAddress2;

    @NonNull
    public final TextView textBottomJiaGe;

    @NonNull
    public final TextView textBuyTicket;

    @NonNull
    public final TextView textTicketDesc;

    @NonNull
    public final TextView textTicketName;

    @NonNull
    public final TextView textTicketPic;

    @NonNull
    public final TextView textTime;

    /**
     * The nested binding comes first in parameter order, followed by the views sorted by field
     * name.
     */
    protected ActivityMusicTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActivityMusicTicketDetailSpecificationBinding activityMusicTicketDetailSpecification,
            RelativeLayout bottomView, ImageView imgBack, ImageView imgTickeyUrl, ImageView imgXCT,
            LinearLayout locationAddress, TextView textAddress, TextView textAddress2,
            TextView textBottomJiaGe, TextView textBuyTicket, TextView textTicketDesc,
            TextView textTicketName, TextView textTicketPic, TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMusicTicketDetailSpecification = activityMusicTicketDetailSpecification;
        // Must follow the assignment because it passes the field just set; linking the child this
        // way makes its rebind requests go to this binding.
        setContainedBinding(this.activityMusicTicketDetailSpecification);
        this.bottomView = bottomView;
        this.imgBack = imgBack;
        this.imgTickeyUrl = imgTickeyUrl;
        this.imgXCT = imgXCT;
        this.locationAddress = locationAddress;
        this.textAddress = textAddress;
        this.textAddress2 = textAddress2;
        this.textBottomJiaGe = textBottomJiaGe;
        this.textBuyTicket = textBuyTicket;
        this.textTicketDesc = textTicketDesc;
        this.textTicketName = textTicketName;
        this.textTicketPic = textTicketPic;
        this.textTime = textTime;
    }

    /**
     * Inflating the detail layout also inflates the included specification layout, and its binding
     * is created with it.
     */
    @NonNull
    public static ActivityMusicTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMusicTicketDetailBinding>inflateInternal(inflater, R.layout.activity_music_ticket_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMusicTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view was inflated from the detail layout.
     */
    public static ActivityMusicTicketDetailBinding bind(@NonNull View view) {
        return (ActivityMusicTicketDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_music_ticket_detail);
    }
}
