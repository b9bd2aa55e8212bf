/*
 * Forwards lifecycle events to a WebView: pausing and resuming it together with its timers, and
 * tearing it down.
 */
package com.brirefen.hnbmchhhdev.app.utils;

import android.view.ViewGroup;
import android.webkit.WebView;

public final class WebViewLifecycleUtils {

    public static void onResume(WebView mWebView) {
        mWebView.onResume();
        mWebView.resumeTimers();
    }

    public static void onPause(WebView mWebView) {
        mWebView.onPause();
        // pauseTimers halts JavaScript timers for every WebView in the process, not just this one.
        mWebView.pauseTimers();
    }

    public static void onDestroy(WebView mWebView) {
        // The WebView must still have a ViewGroup parent. It is detached first, and destroy()
        // comes last, after loading stops and the clients are cleared.
        ViewGroup parent = (ViewGroup) mWebView.getParent();
        parent.removeView(mWebView);
        mWebView.clearHistory();
        mWebView.stopLoading();
        mWebView.loadUrl("about:blank");
        mWebView.setWebChromeClient(null);
        mWebView.setWebViewClient(null);
        mWebView.removeAllViews();
        mWebView.destroy();
    }
}
