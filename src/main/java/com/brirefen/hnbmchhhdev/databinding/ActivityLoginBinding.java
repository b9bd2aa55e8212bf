/*
 * Holds typed references to the views of the login layout, built either by inflating that layout
 * or by binding a view already inflated from it. The concrete subclass looks the views up and
 * passes them to the protected constructor, which stores each one in a public final field. Callers
 * then reach the phone, password and verify-code inputs and buttons directly instead of searching
 * the view tree. Both the static inflate methods and bind go through the default binding
 * component, with the login layout id selecting the binding class.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.app.widget.CountdownView;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LinearPhone;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView btnChoicePhoneLogin;

    @NonNull
    public final CountdownView butVerifyCode;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView imgWeChatLogin;

    @NonNull
    public final LinearLayout linearPhoneLogin;

    @NonNull
    public final LinearLayout linearPhonePassWord;

    @NonNull
    public final LinearLayout linearVerifyCode;

    @NonNull
    public final TextView loginTitleHint;

    @NonNull
    public final EditText passWord;

    @NonNull
    public final TextView passWordNext;

    @NonNull
    public final TextView phoneNext;

    @NonNull
    public final EditText phoneNumer;

    @NonNull
    public final TextView textLoginHini;

    @NonNull
    public final TextView textRegister;

    @NonNull
    public final TextView textServicesAndAgreements;

    @NonNull
    public final EditText verifyCode;

    @NonNull
    public final TextView verifyNext;

    @NonNull
    public final LinearLayout viewBottom;

    @NonNull
    public final LinearLayout viewOtherLogin;

    /**
     * _localFieldCount tells the base class how many observed slots to track; the login subclass
     * passes 0. The views arrive sorted by field name in ASCII order (LinearPhone before back),
     * not in layout order.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout LinearPhone, ImageView back, TextView btnChoicePhoneLogin,
            CountdownView butVerifyCode, CheckBox checkbox, ImageView imgWeChatLogin,
            LinearLayout linearPhoneLogin, LinearLayout linearPhonePassWord,
            LinearLayout linearVerifyCode, TextView loginTitleHint, EditText passWord,
            TextView passWordNext, TextView phoneNext, EditText phoneNumer, TextView textLoginHini,
            TextView textRegister, TextView textServicesAndAgreements, EditText verifyCode,
            TextView verifyNext, LinearLayout viewBottom, LinearLayout viewOtherLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearPhone = LinearPhone;
        this.back = back;
        this.btnChoicePhoneLogin = btnChoicePhoneLogin;
        this.butVerifyCode = butVerifyCode;
        this.checkbox = checkbox;
        this.imgWeChatLogin = imgWeChatLogin;
        this.linearPhoneLogin = linearPhoneLogin;
        this.linearPhonePassWord = linearPhonePassWord;
        this.linearVerifyCode = linearVerifyCode;
        this.loginTitleHint = loginTitleHint;
        this.passWord = passWord;
        this.passWordNext = passWordNext;
        this.phoneNext = phoneNext;
        this.phoneNumer = phoneNumer;
        this.textLoginHini = textLoginHini;
        this.textRegister = textRegister;
        this.textServicesAndAgreements = textServicesAndAgreements;
        this.verifyCode = verifyCode;
        this.verifyNext = verifyNext;
        this.viewBottom = viewBottom;
        this.viewOtherLogin = viewOtherLogin;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; with a null root no parent
     * layout params are applied. The default component is passed so any binding adapters
     * registered through it take part.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place the binding's
     * root view.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view was inflated from the login layout.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
    }
}
