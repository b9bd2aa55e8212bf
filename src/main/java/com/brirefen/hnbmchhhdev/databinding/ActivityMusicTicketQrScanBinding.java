/*
 * Abstract binding for the activity_music_ticket_qr_scan layout, which gives typed access to just
 * one thing, the included header binding. Callers get an instance from an inflate overload, which
 * passes this layout id to ViewDataBinding.inflateInternal, or from bind on a view that was
 * already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityMusicTicketQrScanBinding extends ViewDataBinding {
  @NonNull
  public final ViewHeaderBinding headerView;

  protected ActivityMusicTicketQrScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewHeaderBinding headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registering the header as a contained binding ties it to this one, so the subclass can
    // forward invalidation, the lifecycle owner and execution to it.
    setContainedBinding(this.headerView);
  }

  @NonNull
  public static ActivityMusicTicketQrScanBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicTicketQrScanBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // The view is added to root only when attachToRoot is true, following the usual LayoutInflater
    // rule.
    return ViewDataBinding.<ActivityMusicTicketQrScanBinding>inflateInternal(inflater, R.layout.activity_music_ticket_qr_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicTicketQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicTicketQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, layout params declared on the root element are not
    // resolved against a container.
    return ViewDataBinding.<ActivityMusicTicketQrScanBinding>inflateInternal(inflater, R.layout.activity_music_ticket_qr_scan, null, false, component);
  }

  public static ActivityMusicTicketQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicTicketQrScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_music_ticket_qr_scan, because
    // bind looks the binding up by that layout id.
    return (ActivityMusicTicketQrScanBinding)bind(component, view, R.layout.activity_music_ticket_qr_scan);
  }
}
