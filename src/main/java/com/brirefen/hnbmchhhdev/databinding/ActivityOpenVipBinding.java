/*
 * Gives typed access to the views of the activity_open_vip layout: an included header, a user
 * image, a RecyclerView and several TextViews. The static factories inflate or bind that layout
 * with the default binding component, and the implementation passes the found views into the
 * constructor. The constructor keeps them as final fields and registers the header binding as
 * contained, so the header's work runs within this binding's passes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityOpenVipBinding extends ViewDataBinding {
    @NonNull
    public final ViewHeaderBinding headerView;

    @NonNull
    public final ImageView imgUserHead;

    @NonNull
    public final RecyclerView recyclerViewVipType;

    @NonNull
    public final TextView textActivateMember;

    @NonNull
    public final TextView textOpenVipBtn;

    @NonNull
    public final TextView textServicesAndAgreements;

    @NonNull
    public final TextView textUserName;

    protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewHeaderBinding headerView, ImageView imgUserHead, RecyclerView recyclerViewVipType,
            TextView textActivateMember, TextView textOpenVipBtn,
            TextView textServicesAndAgreements, TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // The contained registration uses the field just assigned, so this must stay after that
        // assignment.
        setContainedBinding(this.headerView);
        this.imgUserHead = imgUserHead;
        this.recyclerViewVipType = recyclerViewVipType;
        this.textActivateMember = textActivateMember;
        this.textOpenVipBtn = textOpenVipBtn;
        this.textServicesAndAgreements = textServicesAndAgreements;
        this.textUserName = textUserName;
    }

    @NonNull
    public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is used for every binding made here.
        return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityOpenVipBinding bind(@NonNull View view) {
        // Casts the bound result to this layout's type.
        return (ActivityOpenVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_open_vip);
    }
}
