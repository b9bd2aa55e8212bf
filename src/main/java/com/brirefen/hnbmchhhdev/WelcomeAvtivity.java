/*
 * Picks the first screen at launch. Each onResume reads the stored "first" flag, defaulting to
 * true. On a first open it shows the user agreement and finishes; otherwise it requests advert
 * info from UserServiceDataManager. onNext opens AdvertisingActivity with the advert URL when a
 * result arrives. onError, also reached for empty results, sends the user to MainActivity if login
 * data is saved, else to LoginActivity.
 */
package com.brirefen.hnbmchhhdev;

import android.content.Intent;

import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.AdvertisingEntity;
import com.brirefen.hnbmchhhdev.app.constants.SPFConstants;
import com.brirefen.hnbmchhhdev.app.ui.login.LoginActivity;
import com.brirefen.hnbmchhhdev.app.ui.login.MainActivity;
import com.brirefen.hnbmchhhdev.app.ui.login.UserAgreementActivity;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.databinding.ActivityWelcomeBinding;

/**
 * 欢迎页
 */
public class WelcomeAvtivity extends BaseActivity<Object, ActivityWelcomeBinding> {
    @Override
    protected void onResume() {
        super.onResume();
        boolean firstOpen = (boolean) SpfUtils.getParam("first", true);
        // A missing "first" key counts as a first open. Otherwise, only callbacks with request
        // code GET_ADVERTISING_INFO are acted on below.
        if (firstOpen) {
            // 显示用戶协议
            UserAgreementActivity.start(this);
            finish();
        } else {
            // GET_ADVERTISING_INFO：获取广告信息的请求码
            UserServiceDataManager.getInstance().getAdvertisingInfo(this, this, RequestTag.GET_ADVERTISING_INFO);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void checkIntent() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onNext(Object o, int requestCode) {
        // Only the advert request is handled. Null or empty-string results skip the advert and
        // route on as in onError, and any other non-empty result for GET_ADVERTISING_INFO is cast
        // to AdvertisingEntity.
        if (requestCode == RequestTag.GET_ADVERTISING_INFO && o != null && !"".equals(o)) {
            AdvertisingEntity advertisingEntity = (AdvertisingEntity) o;
            Intent intent = new Intent(this, AdvertisingActivity.class);
            // AdvertisingActivity reads this URL under ADURL in its checkIntent.
            intent.putExtra(AdvertisingActivity.ADURL, advertisingEntity.getUrl());
            startActivity(intent);
            finish();
        } else if (requestCode == RequestTag.GET_ADVERTISING_INFO) {
            onError(null, requestCode);
        }
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {
        // e is never read, so onNext can pass null; callbacks with other request codes do nothing.
        if (requestCode == RequestTag.GET_ADVERTISING_INFO) {
            if (SPFConstants.getLoginSuccedData() != null) {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }
}
