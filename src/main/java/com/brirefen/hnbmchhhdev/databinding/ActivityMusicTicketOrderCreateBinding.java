/*
 * Gives typed access to the views of the activity_music_ticket_order_create layout, which has
 * thirteen id'd views and no binding variables. Callers get an instance from inflate, which builds
 * a new view tree, or from bind, which wraps a tree that is already inflated. Both paths go
 * through ViewDataBinding with the default component and this layout id, and the result is cast to
 * this abstract type. The fields are filled once by the constructor and are the whole public
 * surface.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityMusicTicketOrderCreateBinding extends ViewDataBinding {
    /**
     * The thirteen fields are final and set only in the constructor, so each one refers to the
     * same view object for the life of the binding.
     */
    @NonNull
    public final RelativeLayout bottomView;

    @NonNull
    public final EditText editLinkName;

    @NonNull
    public final EditText editLinkTel;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgWXPaySelect;

    @NonNull
    public final ImageView imgZFBPaySelect;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textBottomJiaGe;

    @NonNull
    public final TextView textBuyTicket;

    @NonNull
    public final TextView textTicketName;

    @NonNull
    public final TextView textTicketNum;

    @NonNull
    public final TextView textTicketTime;

    @NonNull
    public final TextView textTitle;

    /**
     * Views arrive in field-name order, not layout order. A subclass must pass them in exactly
     * this sequence, or a view lands in the wrong field and a later cast or use fails.
     */
    protected ActivityMusicTicketOrderCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout bottomView, EditText editLinkName, EditText editLinkTel,
            ImageView imgBack, ImageView imgWXPaySelect, ImageView imgZFBPaySelect,
            TextView textAddress, TextView textBottomJiaGe, TextView textBuyTicket,
            TextView textTicketName, TextView textTicketNum, TextView textTicketTime,
            TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.editLinkName = editLinkName;
        this.editLinkTel = editLinkTel;
        this.imgBack = imgBack;
        this.imgWXPaySelect = imgWXPaySelect;
        this.imgZFBPaySelect = imgZFBPaySelect;
        this.textAddress = textAddress;
        this.textBottomJiaGe = textBottomJiaGe;
        this.textBuyTicket = textBuyTicket;
        this.textTicketName = textTicketName;
        this.textTicketNum = textTicketNum;
        this.textTicketTime = textTicketTime;
        this.textTitle = textTitle;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the new tree stays
     * detached, so the caller must add it to a parent itself.
     */
    @NonNull
    public static ActivityMusicTicketOrderCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMusicTicketOrderCreateBinding>inflateInternal(inflater, R.layout.activity_music_ticket_order_create, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the tree is built with no parent layout params and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityMusicTicketOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of this same layout, because the cast assumes the returned binding
     * was made for R.layout.activity_music_ticket_order_create.
     */
    public static ActivityMusicTicketOrderCreateBinding bind(@NonNull View view) {
        return (ActivityMusicTicketOrderCreateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_music_ticket_order_create);
    }
}
