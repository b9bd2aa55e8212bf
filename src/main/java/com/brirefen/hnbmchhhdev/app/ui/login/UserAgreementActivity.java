/*
 * Shows the permission and agreement notice. Part of the notice text is a link that opens the
 * agreement page in WebActivity. Declining closes the screen. Accepting requests advertising info.
 * If the reply is not empty, the ad screen opens with its URL. Otherwise, or when the request
 * fails, the user goes to the main screen if login data is stored, or to the login screen if not.
 */
package com.brirefen.hnbmchhhdev.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.brirefen.hnbmchhhdev.AdvertisingActivity;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.AdvertisingEntity;
import com.brirefen.hnbmchhhdev.app.constants.SPFConstants;
import com.brirefen.hnbmchhhdev.app.ui.music.WebActivity;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.databinding.ActivityUserAgreementBinding;

public class UserAgreementActivity extends BaseActivity<Object, ActivityUserAgreementBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, UserAgreementActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void initView() {
        SpannableString ss = new SpannableString(getString(R.string.authority_notification));//权限说明文字，其中协议部分可点击
        // The clickable part opens WebActivity with the agreement URL and page title as extras.
        // The link is drawn bold and red, without an underline.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(UserAgreementActivity.this, WebActivity.class);
                intent.putExtra("url", "https://www.agreement-host.example/app/agreement.html");
                intent.putExtra("title", "炬猩用户协议和隐私政策");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setFakeBoldText(true);// 加粗
                ds.setUnderlineText(false);// 去除超链接的下划线
                ds.setColor(getResources().getColor(R.color.text_color_red));
            }
        }, 10, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.authorityNotification.setText(ss);
        // LinkMovementMethod is needed for taps on the span to reach its onClick.
        binding.authorityNotification.setMovementMethod(LinkMovementMethod.getInstance());
        binding.authorityNotificationNoTv.setOnClickListener(view -> {
            finish();
        });
        binding.authorityNotificationBut.setOnClickListener(view -> {
            // The reply to this request decides the next screen, through onNext or onError.
            UserServiceDataManager.getInstance().getAdvertisingInfo(this, this, 0xA001);
        });
    }
    @Override
    protected void checkIntent() {

    }
    @Override
    protected void initEvent() {

    }


    @Override
    public void onCompleted(int id) {

    }

    @Override
    public void onError(Throwable e, int id) {
        // Only the advertising request is handled. For it, the choice between the main screen and
        // the login screen depends only on whether login data is stored.
        if (id == 0xA001) {
            //判断是否登录
            if (SPFConstants.getLoginSuccedData() != null) {
                //进入主界面
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                //进入登录界面
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            }
        }
    }

    @Override
    public void onNext(Object o, int id) {
        if (id == 0xA001) {//广告
            // The ad screen opens only for a non-null, non-empty reply. Otherwise the user goes
            // on the same way as when the request fails.
            if (o != null && !"".equals(o)) {
                AdvertisingEntity mData = (AdvertisingEntity) o;
                Intent intent = new Intent(this, AdvertisingActivity.class);
                intent.putExtra("adUrl", mData.getUrl());
                startActivity(intent);
                finish();
            } else {
                // The null throwable is harmless here, because onError never reads it and only
                // uses the request id.
                onError(null, id);
            }
        }

    }
}
