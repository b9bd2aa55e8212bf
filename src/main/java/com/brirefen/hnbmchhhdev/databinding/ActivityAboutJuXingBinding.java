/*
 * Holds typed references to the views of the activity_about_ju_xing layout: an included header
 * with its own binding, a logo image and three text views. Callers get an instance from the
 * inflate overloads, which inflate the layout, or from bind, which uses a view that is already
 * inflated. Overloads without a component parameter pass DataBindingUtil's default component. A
 * subclass resolves the views and hands them to the protected constructor.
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

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityAboutJuXingBinding extends ViewDataBinding {
  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView textCpyName;

  @NonNull
  public final TextView textServicesAndAgreements;

  @NonNull
  public final TextView textVersion;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the about subclass
   * passes 1, for the header.
   */
  protected ActivityAboutJuXingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHeaderBinding headerView, ImageView imgLogo, TextView textCpyName,
      TextView textServicesAndAgreements, TextView textVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Makes this binding the header's container, so changes in the header are reported up to this
    // binding.
    setContainedBinding(this.headerView);
    this.imgLogo = imgLogo;
    this.textCpyName = textCpyName;
    this.textServicesAndAgreements = textServicesAndAgreements;
    this.textVersion = textVersion;
  }

  @NonNull
  public static ActivityAboutJuXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutJuXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns a
    // binding of this type.
    return ViewDataBinding.<ActivityAboutJuXingBinding>inflateInternal(inflater, R.layout.activity_about_ju_xing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutJuXingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutJuXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, and the caller adds it later.
    return ViewDataBinding.<ActivityAboutJuXingBinding>inflateInternal(inflater, R.layout.activity_about_ju_xing, null, false, component);
  }

  public static ActivityAboutJuXingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutJuXingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout ID on the given view; the cast assumes the view
    // came from this layout.
    return (ActivityAboutJuXingBinding)bind(component, view, R.layout.activity_about_ju_xing);
  }
}
