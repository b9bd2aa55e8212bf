/*
 * Declares the view handles for the user-info edit screen and two ways to get them: inflating
 * activity_user_info_edit, or wrapping a root view already inflated from it. Besides plain views,
 * it exposes five bindings of included layouts: one header and four value rows. Two of the rows
 * share the text-value row layout and two share the edit-text row layout. The constructor stores
 * each handle and registers every included binding with this one. The concrete subclass relies on
 * that when it forwards invalidation, lifecycle and rebind work to them.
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

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityUserInfoEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmitInfo;

    @NonNull
    public final ViewHeaderBinding headerView;

    @NonNull
    public final ImageView imgUserHead;

    @NonNull
    public final MineViewItemRightTextValueSetBinding viewEditBirthday;

    @NonNull
    public final MineViewItemRightEditviewValueSetBinding viewEditNickName;

    @NonNull
    public final MineViewItemRightTextValueSetBinding viewEditSex;

    @NonNull
    public final MineViewItemRightEditviewValueSetBinding viewEditSignInfo;

    @NonNull
    public final RelativeLayout viewUserInfo;

    /**
     * _localFieldCount is how many observable slots the base class tracks. The subclass passes 5,
     * one per included binding.
     */
    protected ActivityUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSubmitInfo, ViewHeaderBinding headerView, ImageView imgUserHead,
            MineViewItemRightTextValueSetBinding viewEditBirthday,
            MineViewItemRightEditviewValueSetBinding viewEditNickName,
            MineViewItemRightTextValueSetBinding viewEditSex,
            MineViewItemRightEditviewValueSetBinding viewEditSignInfo, RelativeLayout viewUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitInfo = btnSubmitInfo;
        this.headerView = headerView;
        // Makes this binding the container of the included header binding, so a rebind the child
        // requests is routed through this one. Each later included binding is registered the same
        // way right after it is stored.
        setContainedBinding(this.headerView);
        this.imgUserHead = imgUserHead;
        this.viewEditBirthday = viewEditBirthday;
        setContainedBinding(this.viewEditBirthday);
        this.viewEditNickName = viewEditNickName;
        setContainedBinding(this.viewEditNickName);
        this.viewEditSex = viewEditSex;
        setContainedBinding(this.viewEditSex);
        this.viewEditSignInfo = viewEditSignInfo;
        setContainedBinding(this.viewEditSignInfo);
        this.viewUserInfo = viewUserInfo;
    }

    @NonNull
    public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
        // also added to root.
        return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityUserInfoEditBinding bind(@NonNull View view) {
        // Expects a view that is the root of activity_user_info_edit, since that layout id is what
        // the lookup is keyed on.
        return (ActivityUserInfoEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_info_edit);
    }
}
