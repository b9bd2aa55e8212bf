/*
 * Receives WeChat SDK callbacks by handing each delivered intent to the shared MyApp.wxAPI, which
 * then calls onReq or onResp on this activity. A successful login authorization posts the returned
 * auth code on the default EventBus as a WeiXinEventEntity and closes; cancelled, denied or failed
 * logins show a toast or just close, and share results always just close. The onSubscriber field
 * handles a WXCOUNT_LOGIN server result by saving the user level, tokens and raw response in
 * SpfUtils preferences, then opening MainActivity.
 */
package com.brirefen.hnbmchhhdev.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.MyApp;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.LoginSuccedEntity;
import com.brirefen.hnbmchhhdev.app.eventbus.WeiXinEventEntity;
import com.brirefen.hnbmchhhdev.app.ui.login.MainActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.net.OnSubscriber;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exceptions from handleIntent are only printed, so in that case no callback runs and
        // nothing here calls finish().
        try {
            Intent intent = getIntent();
            MyApp.wxAPI.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so a later getIntent() returns this newest delivery rather
        // than the one that created the activity.
        setIntent(intent);
        MyApp.wxAPI.handleIntent(intent, this);
    }


    /**
     * Requests initiated from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // type 1: login authorization, type 2: share
        if (resp.getType() == 1) {
            // In every branch of the switch the activity finishes.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    LogUtils.E("微信登录操作.....");
                    // The cast relies on type 1 being an authorization response; the code it
                    // carries is what the posted event delivers to subscribers.
                    SendAuth.Resp authResp = ((SendAuth.Resp) resp);
                    // The leading 1 marks this as a login event, and errCode here is always
                    // ERR_OK.
                    WeiXinEventEntity eventEntity = new WeiXinEventEntity(1, authResp.errCode, authResp.code);
                    EventBus.getDefault().post(eventEntity);
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtil.showLongToast(this, "用户取消");
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    ToastUtil.showLongToast(this, "用户拒绝授权");
                    finish();
                    break;
                // Any other error code closes silently without a message.
                default:
                    finish();
                    break;
            }
        } else if (resp.getType() == 2) {
            // For shares, success, cancel, denial and errors are all handled the same way.
            // Response types other than 1 or 2 leave the activity open.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    finish();
                    break;
                default:
                    finish();
                    break;
            }
        }
    }

    /**
     * Results are routed by requestResultCode; only WXCOUNT_LOGIN is acted on, and every other
     * code is ignored.
     */
    OnSubscriber onSubscriber = new OnSubscriber() {

        @Override
        public void onError(Throwable e, int requestResultCode) {
            // The exception message is shown as-is in a long toast.
            switch (requestResultCode) {
                case RequestTag.WXCOUNT_LOGIN://用户登录
                    ToastUtil.showLongToast(WXEntryActivity.this, e.getMessage());
                    break;
            }
        }

        @Override
        public void onNext(Object o, int requestResultCode) {
            switch (requestResultCode) {
                case RequestTag.WXCOUNT_LOGIN://用户登录
                    // A null result does nothing: no toast and no navigation.
                    if (o != null) {
                        BaseModel baseModel = (BaseModel) o;
                        // Code 0 counts as success; any other code shows the server's msg and
                        // stays on this screen.
                        if (baseModel.getCode() == 0) {
                            //请求登陆成功
                            String responseData = baseModel.getData().toString();//返回数据，处理存储等操作
                            //登陆的数据对象，包含用户基本信息
                            LoginSuccedEntity loginSuccedEntity = JSONObject.parseObject(responseData, LoginSuccedEntity.class);
                            //判断是否是会员存储
                            SpfUtils.setParam("CHECK_USER_IS_VIP_DATA", loginSuccedEntity.getLevel());

                            // The whole JSON response is saved alongside the individual fields
                            // parsed from it.
                            SpfUtils.setParam("LOGIN_SUC_INFO_DATA", responseData);
                            //登录成功,返回的业务接口用户令牌
                            SpfUtils.setParam("USER_ACCESS_TOKEN_DATA", loginSuccedEntity.getAccessToken());
                            //登录成功,返回的刷新令牌
                            SpfUtils.setParam("USER_REFRESH_TOKEN_DATA", loginSuccedEntity.getRefreshToken());

                            // MainActivity is started before finish(), so going back does not
                            // return to this activity.
                            Intent intent = new Intent(WXEntryActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();

                        } else {
                            //请求出错，msg为错误信息
                            ToastUtil.showShortToast(WXEntryActivity.this, baseModel.getMsg());
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        // Completion needs no handling because success and failure are fully handled in onNext and
        // onError.
        @Override
        public void onCompleted(int requestResultCode) {

        }

    };
}
