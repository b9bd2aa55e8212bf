/*
 * Shows a web page in a WebView under a header with a title and a back button, taking the url and
 * title from intent extras. checkIntent must run before initView, which reads both fields. The
 * WebView is handed to WebViewLifecycleUtils on resume, pause and destroy.
 */
package com.brirefen.hnbmchhhdev.app.ui.music;

import android.view.View;
import android.webkit.WebViewClient;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.utils.WebViewLifecycleUtils;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.databinding.ActivityWebBinding;

/**
 * 网页：协议、隐私政策、轮播图链接，extra url 与 title
 */
public class WebActivity extends BaseActivity<Object, ActivityWebBinding> {

    /**
     * The empty defaults stand when an extra is absent, but an extra that is present with a null
     * value replaces them with null.
     */
    private String url = "";
    private String title = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void checkIntent() {
        if (getIntent().hasExtra("url")) {
            url = getIntent().getStringExtra("url");
        }
        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
        }
    }

    @Override
    protected void initView() {
        binding.headerView.textTitle.setText(title);
        binding.headerView.imgRight.setVisibility(View.GONE);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);
    }

    @Override
    protected void initEvent() {
        binding.headerView.imgBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        WebViewLifecycleUtils.onResume(binding.webView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        WebViewLifecycleUtils.onPause(binding.webView);
    }

    @Override
    protected void onDestroy() {
        // The helper gets the WebView before the base class runs its own teardown in
        // super.onDestroy.
        WebViewLifecycleUtils.onDestroy(binding.webView);
        super.onDestroy();
    }

    @Override
    public void onNext(Object data, int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void onCompleted(int requestCode) {

    }
}
