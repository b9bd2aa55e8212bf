/*
 * Shows a full-screen advert image, then moves on to the main or login page. The image URL comes
 * from the launching intent in checkIntent and is drawn in initView. initEvent builds a
 * five-second countdown whose ticks label the skip text and whose finish triggers navigation.
 * onResume starts that timer and onPause cancels it, so the countdown begins again from five
 * seconds each time the page comes back to the front. Tapping the skip text and the timer
 * finishing both end in gotoMainOrLoginPage.
 */
package com.brirefen.hnbmchhhdev;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.brirefen.hnbmchhhdev.app.constants.SPFConstants;
import com.brirefen.hnbmchhhdev.app.ui.login.LoginActivity;
import com.brirefen.hnbmchhhdev.app.ui.login.MainActivity;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.databinding.ActivityAdvertisingBinding;

/**
 * 广告页
 */
public class AdvertisingActivity extends BaseActivity<Object, ActivityAdvertisingBinding> {

    /**
     * Intent extra key under which the caller passes the advert image URL; checkIntent reads it.
     */
    public static final String ADURL = "adUrl";

    private CountDownTimer countDownTimer;

    private String advertisingUrl = "";

    /**
     * start() always restarts from the full 5000 ms. The timer is created by initCountDown from
     * initEvent, so that must have run before this, or the field is still null.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 初始化获取必要权限
        initPermisson();
        // 开启倒计时
        countDownTimer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling while paused keeps onFinish from navigating while the page is not in front.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void checkIntent() {
        if (getIntent().hasExtra(ADURL)) {
            advertisingUrl = getIntent().getStringExtra(ADURL);
        }
    }

    @Override
    protected void initView() {
        GlideUtils.loadImg(this, binding.imgAdvertising, advertisingUrl);
    }

    @Override
    protected void initEvent() {
        initCountDown();
        binding.textCountDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null) {
                    // Cancelling first stops onFinish from launching a second page after the skip
                    // tap.
                    countDownTimer.cancel();
                }
                gotoMainOrLoginPage();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advertising;
    }

    @Override
    public void onNext(Object o, int requestCode) {

    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    /**
     * 初始化倒计时
     */
    private void initCountDown() {
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 4,200 ms left shows 跳过4.
                binding.textCountDown.setText("跳过" + (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                gotoMainOrLoginPage();
            }
        };
    }

    /**
     * 页面跳转
     */
    private void gotoMainOrLoginPage() {
        // Saved login data chooses MainActivity, and none chooses LoginActivity. finish() in both
        // branches drops the advert page from the back stack.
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
