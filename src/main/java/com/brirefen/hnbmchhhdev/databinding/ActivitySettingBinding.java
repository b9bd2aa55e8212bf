/*
 * Declares the settings binding. It has plain view fields for btnExitLogin, imgUserHead,
 * textLoginName and textUserName. It also has four nested bindings: one ViewHeaderBinding and
 * three rows that share the MineViewMenuRightArrowsBinding type. The protected constructor stores
 * each nested binding and links it to this one with setContainedBinding, so their rebinds go
 * through this binding. Static inflate and bind entry points tie it to activity_setting.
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

import pl.droidsonroids.gif.GifTextView;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnExitLogin;

    @NonNull
    public final ViewHeaderBinding headerView;

    @NonNull
    public final ImageView imgUserHead;

    /**
     * The three item fields share one row binding type, but each is a separate include with its
     * own views.
     */
    @NonNull
    public final MineViewMenuRightArrowsBinding itemAboutJuXing;

    @NonNull
    public final MineViewMenuRightArrowsBinding itemAccountAndSafe;

    @NonNull
    public final MineViewMenuRightArrowsBinding itemAgreement;

    @NonNull
    public final TextView textLoginName;

    @NonNull
    public final GifTextView textUserName;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnExitLogin, ViewHeaderBinding headerView, ImageView imgUserHead,
            MineViewMenuRightArrowsBinding itemAboutJuXing,
            MineViewMenuRightArrowsBinding itemAccountAndSafe,
            MineViewMenuRightArrowsBinding itemAgreement, TextView textLoginName,
            GifTextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExitLogin = btnExitLogin;
        this.headerView = headerView;
        // Each nested binding is linked right after it is stored. Leaving one call out would let
        // that include schedule its rebinds apart from this binding.
        setContainedBinding(this.headerView);
        this.imgUserHead = imgUserHead;
        this.itemAboutJuXing = itemAboutJuXing;
        setContainedBinding(this.itemAboutJuXing);
        this.itemAccountAndSafe = itemAccountAndSafe;
        setContainedBinding(this.itemAccountAndSafe);
        this.itemAgreement = itemAgreement;
        setContainedBinding(this.itemAgreement);
        this.textLoginName = textLoginName;
        this.textUserName = textUserName;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating activity_setting also builds all four nested bindings from their includes.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the returned root is unattached.
        return inflate(inflater, null, false);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_setting for the cast to hold.
        return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
    }
}
