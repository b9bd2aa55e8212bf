/*
 * Gives typed access to the views of the activity_my_re_set_password layout and creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it. Both
 * inflate overloads end in inflateInternal with the default binding component, and bind casts the
 * result for this layout id. Callers get the concrete implementation through the abstract type.
 * The constructor stores each view the implementation found and registers the included header
 * binding as contained, so the header is refreshed along with this binding.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityMyReSetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnReSetPwd;

    @NonNull
    public final ViewHeaderBinding headerView;

    @NonNull
    public final EditText textPwd;

    @NonNull
    public final TextView textSendVCode;

    @NonNull
    public final EditText textUserName;

    @NonNull
    public final EditText textVCode;

    protected ActivityMyReSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnReSetPwd, ViewHeaderBinding headerView, EditText textPwd,
            TextView textSendVCode, EditText textUserName, EditText textVCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReSetPwd = btnReSetPwd;
        this.headerView = headerView;
        // The header is marked as contained here, after its field is set, so that its rebinds are
        // tied to this binding.
        setContainedBinding(this.headerView);
        this.textPwd = textPwd;
        this.textSendVCode = textSendVCode;
        this.textUserName = textUserName;
        this.textVCode = textVCode;
    }

    @NonNull
    public static ActivityMyReSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMyReSetPasswordBinding>inflateInternal(inflater, R.layout.activity_my_re_set_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyReSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a root that is attached nowhere and has no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityMyReSetPasswordBinding bind(@NonNull View view) {
        // The layout id is passed along with the view, and the result is cast to this layout's
        // binding type.
        return (ActivityMyReSetPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_re_set_password);
    }
}
