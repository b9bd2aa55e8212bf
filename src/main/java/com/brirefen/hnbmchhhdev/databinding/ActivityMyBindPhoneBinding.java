/*
 * Abstract binding for the activity_my_bind_phone layout, which gives typed access to a small
 * form. The form holds the included header, two TextInputLayout wrappers with their EditTexts
 * (textUserName and textVCode), the textSendVCode TextView, the btnBindPhone button and the
 * layouts that contain them. Every field is final and set once in the constructor. Instances come
 * from the inflate overloads, which pass this layout id to ViewDataBinding.inflateInternal, or
 * from bind on a view that was already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityMyBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBindPhone;

  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final TextInputLayout inputUserName;

  @NonNull
  public final TextInputLayout inputVCode;

  @NonNull
  public final LinearLayout registerView;

  @NonNull
  public final TextView textSendVCode;

  @NonNull
  public final EditText textUserName;

  @NonNull
  public final EditText textVCode;

  @NonNull
  public final RelativeLayout viewVCode;

  /**
   * The subclass passes the views in exactly this parameter order, so adding or removing a view
   * means changing both constructors together.
   */
  protected ActivityMyBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBindPhone, ViewHeaderBinding headerView, TextInputLayout inputUserName,
      TextInputLayout inputVCode, LinearLayout registerView, TextView textSendVCode,
      EditText textUserName, EditText textVCode, RelativeLayout viewVCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindPhone = btnBindPhone;
    this.headerView = headerView;
    // The header is the only nested binding and the only one registered as contained, so it alone
    // follows this binding's rebinds.
    setContainedBinding(this.headerView);
    this.inputUserName = inputUserName;
    this.inputVCode = inputVCode;
    this.registerView = registerView;
    this.textSendVCode = textSendVCode;
    this.textUserName = textUserName;
    this.textVCode = textVCode;
    this.viewVCode = viewVCode;
  }

  @NonNull
  public static ActivityMyBindPhoneBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The inflated tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBindPhoneBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // The four-argument overloads delegate here, where the layout id is fixed to
    // activity_my_bind_phone.
    return ViewDataBinding.<ActivityMyBindPhoneBinding>inflateInternal(inflater, R.layout.activity_my_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityMyBindPhoneBinding>inflateInternal(inflater, R.layout.activity_my_bind_phone, null, false, component);
  }

  public static ActivityMyBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_my_bind_phone, because bind looks
    // the binding up by that layout id.
    return (ActivityMyBindPhoneBinding)bind(component, view, R.layout.activity_my_bind_phone);
  }
}
