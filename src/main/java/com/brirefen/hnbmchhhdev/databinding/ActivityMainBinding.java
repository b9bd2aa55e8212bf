/*
 * Gives typed access to the views of the activity_main layout. The static inflate and bind entry
 * points get a binding for that layout through ViewDataBinding, and the protected constructor
 * stores each view reference a concrete subclass passes in. The no-component overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated Object-typed overloads, which
 * hand the layout resource id to the framework. All fields are final and set once during
 * construction, so callers read them only after inflate or bind returns.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNavView;

  @NonNull
  public final ImageView imageCommunity;

  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final ImageView imageMe;

  @NonNull
  public final ImageView imageMsg;

  @NonNull
  public final LinearLayout linearCommunity;

  @NonNull
  public final LinearLayout linearHome;

  @NonNull
  public final LinearLayout linearMe;

  @NonNull
  public final LinearLayout linearMsg;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvMsg;

  /**
   * Typed as androidx.viewpager.widget.ViewPager; the field name is kept as declared in the
   * layout.
   */
  @NonNull
  public final ViewPager viewPage2;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields it must track. The
   * view arguments arrive already located and cast by the subclass, and they are stored without
   * any checks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomNavView, ImageView imageCommunity, ImageView imageHome, ImageView imageMe,
      ImageView imageMsg, LinearLayout linearCommunity, LinearLayout linearHome,
      LinearLayout linearMe, LinearLayout linearMsg, TextView tvCommunity, TextView tvHome,
      TextView tvMe, TextView tvMsg, ViewPager viewPage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.imageCommunity = imageCommunity;
    this.imageHome = imageHome;
    this.imageMe = imageMe;
    this.imageMsg = imageMsg;
    this.linearCommunity = linearCommunity;
    this.linearHome = linearHome;
    this.linearMe = linearMe;
    this.linearMsg = linearMsg;
    this.tvCommunity = tvCommunity;
    this.tvHome = tvHome;
    this.tvMe = tvMe;
    this.tvMsg = tvMsg;
    this.viewPage2 = viewPage2;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this call behave like the four-argument overload under
    // DataBindingUtil's global setting. attachToRoot is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main under root, attaching it only when
    // attachToRoot is true, and returns the binding for the result. The type argument only fixes
    // the return type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the layout detached, so the caller decides
    // where the root view goes.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_main inflation.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
