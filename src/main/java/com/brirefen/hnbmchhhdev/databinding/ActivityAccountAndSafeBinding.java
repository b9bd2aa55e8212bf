/*
 * Holds typed references to the views of the activity_account_and_safe layout: one button and
 * three included bindings. The includes are a header and two menu rows that share the
 * mine_view_menu_right_arrows layout. inflate builds the views from the layout, and bind uses a
 * view that is already inflated. Overloads without a component use DataBindingUtil's default
 * component. A subclass resolves the views for the protected constructor.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityAccountAndSafeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancleLogin;

  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final MineViewMenuRightArrowsBinding itemBindPhone;

  @NonNull
  public final MineViewMenuRightArrowsBinding itemResetPwd;

  /**
   * The subclass passes 3 as _localFieldCount, one for each included binding.
   */
  protected ActivityAccountAndSafeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancleLogin, ViewHeaderBinding headerView,
      MineViewMenuRightArrowsBinding itemBindPhone, MineViewMenuRightArrowsBinding itemResetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancleLogin = btnCancleLogin;
    this.headerView = headerView;
    // Each of the three included bindings is registered with this binding as its container; the
    // button is a plain view and is not registered.
    setContainedBinding(this.headerView);
    this.itemBindPhone = itemBindPhone;
    setContainedBinding(this.itemBindPhone);
    this.itemResetPwd = itemResetPwd;
    setContainedBinding(this.itemResetPwd);
  }

  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_account_and_safe into root when attachToRoot is true.
    return ViewDataBinding.<ActivityAccountAndSafeBinding>inflateInternal(inflater, R.layout.activity_account_and_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<ActivityAccountAndSafeBinding>inflateInternal(inflater, R.layout.activity_account_and_safe, null, false, component);
  }

  public static ActivityAccountAndSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAndSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account_and_safe.
    return (ActivityAccountAndSafeBinding)bind(component, view, R.layout.activity_account_and_safe);
  }
}
