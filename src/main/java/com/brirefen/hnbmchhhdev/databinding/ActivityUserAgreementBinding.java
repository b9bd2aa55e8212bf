/*
 * Holds typed references to three text views of the activity_user_agreement layout, along with the
 * static factories that produce a binding for it. inflate builds the tree, with or without a
 * parent, through ViewDataBinding.inflateInternal using the default binding component; bind
 * instead wraps a view tree that already exists. The protected constructor stores each view once
 * in a final field, so a subclass must supply the views in the declared order.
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

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TextView authorityNotification;

    @NonNull
    public final TextView authorityNotificationBut;

    @NonNull
    public final TextView authorityNotificationNoTv;

    protected ActivityUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView authorityNotification, TextView authorityNotificationBut,
            TextView authorityNotificationNoTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorityNotification = authorityNotification;
        this.authorityNotificationBut = authorityNotificationBut;
        this.authorityNotificationNoTv = authorityNotificationNoTv;
    }

    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The lookup is keyed on the activity_user_agreement layout id, so the view should be the root
     * of a tree inflated from that layout.
     */
    public static ActivityUserAgreementBinding bind(@NonNull View view) {
        return (ActivityUserAgreementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_agreement);
    }
}
