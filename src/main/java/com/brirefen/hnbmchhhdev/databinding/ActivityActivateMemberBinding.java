/*
 * Holds typed references to the views of the activity_activate_member layout: a code EditText, a
 * button, a TitleBar and a TextView. The layout has no included bindings, so the constructor only
 * stores the views and registers no contained binding. inflate builds the views from the layout,
 * and bind uses a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityActivateMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final Button openVIP;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView webLink;

  /**
   * _localFieldCount is passed on to the parent constructor unchanged.
   */
  protected ActivityActivateMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editCode, Button openVIP, TitleBar titleBar,
      TextView webLink) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain views are only stored; none has a binding of its own to register.
    this.editCode = editCode;
    this.openVIP = openVIP;
    this.titleBar = titleBar;
    this.webLink = webLink;
  }

  @NonNull
  public static ActivityActivateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_activate_member into root when attachToRoot is true.
    return ViewDataBinding.<ActivityActivateMemberBinding>inflateInternal(inflater, R.layout.activity_activate_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivateMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<ActivityActivateMemberBinding>inflateInternal(inflater, R.layout.activity_activate_member, null, false, component);
  }

  public static ActivityActivateMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivateMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_activate_member.
    return (ActivityActivateMemberBinding)bind(component, view, R.layout.activity_activate_member);
  }
}
