/*
 * Activity that uses the activity_open_vip1 layout but leaves every setup hook and request
 * callback empty. It attaches no listeners and loads no data, so it shows only what the layout
 * itself declares.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.databinding.ActivityOpenVipBinding;

/**
 * @Description 开通vip页面
 */
public class OpenVipActivity1 extends BaseActivity<Object, ActivityOpenVipBinding> {

    @Override
    protected void checkIntent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_vip1;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onNext(Object data, int reqCode) {

    }

    @Override
    public void onCompleted(int reqCode) {

    }

    @Override
    public void onError(Throwable e, int reqCode) {

    }
}
