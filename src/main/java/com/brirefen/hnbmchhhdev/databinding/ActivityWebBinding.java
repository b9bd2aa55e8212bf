/*
 * Declares the handles for the web screen, an included header binding and a WebView. Static
 * helpers inflate the activity_web layout or wrap a root view already inflated from it. The
 * constructor registers the header binding with this one so the concrete subclass can drive its
 * invalidation and rebinds.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final ViewHeaderBinding headerView;

    @NonNull
    public final WebView webView;

    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewHeaderBinding headerView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Records this binding as the header's container, so rebind requests from the header are
        // routed through it.
        setContainedBinding(this.headerView);
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_web with the default DataBindingComponent. attachToRoot decides
        // whether the result is added to root.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        // Expects the root view of activity_web, since that layout id keys the lookup.
        return (ActivityWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web);
    }
}
