/*
 * Holds typed references to the views of the activity_register layout, among them three EditText
 * fields, three TextInputLayout fields, a button, a checkbox and several image, text and linear
 * layout views, and supplies static inflate and bind entry points. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * the layout id to ViewDataBinding. There is no nested binding, so the constructor only copies
 * each view into its field. The subclass maps the inflated views to those fields.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRegister;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView imgGoLogin;

    @NonNull
    public final ImageView imgWeChatLogin;

    @NonNull
    public final TextInputLayout inputPwd;

    @NonNull
    public final TextInputLayout inputUserName;

    @NonNull
    public final TextInputLayout inputVCode;

    @NonNull
    public final LinearLayout registerView;

    @NonNull
    public final TextView textLogin;

    @NonNull
    public final EditText textPwd;

    @NonNull
    public final TextView textRegisterHini;

    @NonNull
    public final TextView textSendVCode;

    @NonNull
    public final TextView textServicesAndAgreements;

    @NonNull
    public final EditText textUserName;

    @NonNull
    public final EditText textVCode;

    @NonNull
    public final LinearLayout viewBottom;

    @NonNull
    public final LinearLayout viewOtherLogin;

    /**
     * Parameters follow the field order; several share a type, among them three TextInputLayout,
     * three EditText and five TextView arguments, so a swapped pair still compiles but binds the
     * wrong view, and the subclass must pass them in exactly this order.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnRegister, CheckBox checkbox, ImageView imgGoLogin, ImageView imgWeChatLogin,
        TextInputLayout inputPwd, TextInputLayout inputUserName, TextInputLayout inputVCode,
        LinearLayout registerView, TextView textLogin, EditText textPwd, TextView textRegisterHini,
        TextView textSendVCode, TextView textServicesAndAgreements, EditText textUserName,
        EditText textVCode, LinearLayout viewBottom, LinearLayout viewOtherLogin) {
        // The subclass passes 0 here, as this layout has no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as passed, with no null check; the @NonNull marks only document what
        // callers must supply.
        this.btnRegister = btnRegister;
        this.checkbox = checkbox;
        this.imgGoLogin = imgGoLogin;
        this.imgWeChatLogin = imgWeChatLogin;
        this.inputPwd = inputPwd;
        this.inputUserName = inputUserName;
        this.inputVCode = inputVCode;
        this.registerView = registerView;
        this.textLogin = textLogin;
        this.textPwd = textPwd;
        this.textRegisterHini = textRegisterHini;
        this.textSendVCode = textSendVCode;
        this.textServicesAndAgreements = textServicesAndAgreements;
        this.textUserName = textUserName;
        this.textVCode = textVCode;
        this.viewBottom = viewBottom;
        this.viewOtherLogin = viewOtherLogin;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and delegates to the overload that does the inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToParent false returns a root that is not added to any view
        // group.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Same delegation as above, keeping the caller's parent and attach choice.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent as part of the
        // inflation.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, parent, attachToParent, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Uses the default component for a view that was already inflated from activity_register.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the binding already stored on the view if there is one, otherwise creates one for
        // this layout id.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
