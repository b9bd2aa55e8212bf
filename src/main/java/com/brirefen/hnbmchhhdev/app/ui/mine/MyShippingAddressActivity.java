/*
 * Inflates activity_my_shipping_address and nothing more: setup, event wiring and request
 * callbacks are all empty, so it shows only the static layout and makes no request.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyShippingAddressBinding;

/**
 * 我的收货地址页面
 */
public class MyShippingAddressActivity extends BaseActivity<Object, ActivityMyShippingAddressBinding> {

    @Override
    protected void checkIntent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shipping_address;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    /**
     * No request is started here, so these callbacks have nothing to handle.
     */
    @Override
    public void onNext(Object data, int requestCode) {

    }

    @Override
    public void onError(Throwable ex, int requestCode) {

    }

    @Override
    public void onCompleted(int requestCode) {

    }
}
