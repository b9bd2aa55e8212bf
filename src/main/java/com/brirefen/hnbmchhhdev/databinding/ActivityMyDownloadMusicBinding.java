/*
 * Abstract binding for the activity_my_download_music layout, giving typed access to the included
 * header and a RecyclerView. Both fields are final and set once in the constructor, and the header
 * is registered as a contained binding. Instances come from the inflate overloads, which pass this
 * layout id to ViewDataBinding.inflateInternal, or from bind on a view that was already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityMyDownloadMusicBinding extends ViewDataBinding {
  @NonNull
  public final ViewHeaderBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the header and then the list, in this order.
   */
  protected ActivityMyDownloadMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewHeaderBinding headerView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registering the header as contained lets this binding cascade rebinds to it.
    setContainedBinding(this.headerView);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMyDownloadMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDownloadMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overloads delegate here, with the layout id fixed to
    // activity_my_download_music.
    return ViewDataBinding.<ActivityMyDownloadMusicBinding>inflateInternal(inflater, R.layout.activity_my_download_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDownloadMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDownloadMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root is not attached and its XML layout params are not
    // resolved.
    return ViewDataBinding.<ActivityMyDownloadMusicBinding>inflateInternal(inflater, R.layout.activity_my_download_music, null, false, component);
  }

  public static ActivityMyDownloadMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDownloadMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_my_download_music, because bind resolves
    // the binding by that layout id.
    return (ActivityMyDownloadMusicBinding)bind(component, view, R.layout.activity_my_download_music);
  }
}
