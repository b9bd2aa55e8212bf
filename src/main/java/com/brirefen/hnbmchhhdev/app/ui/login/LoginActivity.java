/*
 * Handles sign-in by phone and password, phone registration with an SMS code, and sign-in through
 * WeChat authorization. One layout shows four steps in turn through showLayout. isLogin decides
 * whether the phone step leads straight to the password (sign-in) or to the code and then the
 * password (registration). Each request goes through UserServiceDataManager with a RequestTag, and
 * onNext and onError branch on that tag. A successful phone or WeChat sign-in stores the raw
 * response and tokens with SpfUtils, opens MainActivity and finishes this screen. For WeChat,
 * loginToWx only sends the auth request; the code comes back as a sticky WeiXinEventEntity, and
 * that event triggers wxLogin.
 */
package com.brirefen.hnbmchhhdev.app.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.MyApp;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.LoginSuccedEntity;
import com.brirefen.hnbmchhhdev.app.eventbus.WeiXinEventEntity;
import com.brirefen.hnbmchhhdev.app.ui.music.WebActivity;
import com.brirefen.hnbmchhhdev.app.ui.popu.PopupManager;
import com.brirefen.hnbmchhhdev.app.utils.MarginUtils;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.AppUtils;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.RexUtils;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityLoginBinding;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<Object, ActivityLoginBinding> implements View.OnClickListener {
    /**
     * True on the sign-in path and false on the registration path. The two entry buttons set it,
     * and phoneNext and passWordNext read it.
     */
    private boolean isLogin = true;
    /**
     * Step values accepted by showLayout.
     */
    private static final int LOGIN_HOME = 0;
    private static final int PHONE_NUMBER = 1;
    private static final int PASSWORD = 2;
    private static final int VERIFYCODE = 3;
    /**
     * Mirrors the agreement checkbox. The phone, register and WeChat entry buttons refuse to
     * proceed while it is false.
     */
    private boolean isAgree;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void checkIntent() {
    }

    @Override
    protected void initView() {
        showLayout(LOGIN_HOME);
    }

    /**
     * Every case sets the visibility of all seven panels itself, so a step never depends on which
     * step came before. A value outside the four constants changes nothing.
     */
    private void showLayout(int setupState) {
        switch (setupState) {
            case LOGIN_HOME:
                binding.LinearPhone.setVisibility(View.VISIBLE);
                binding.viewBottom.setVisibility(View.VISIBLE);
                binding.viewOtherLogin.setVisibility(View.VISIBLE);
                binding.back.setVisibility(View.INVISIBLE);
                binding.linearPhoneLogin.setVisibility(View.GONE);
                binding.linearPhonePassWord.setVisibility(View.GONE);
                binding.linearVerifyCode.setVisibility(View.GONE);
                binding.textLoginHini.setText("您好，\n欢迎进入炬猩");
                binding.loginTitleHint.setText("Hello，Welcome to Jvxing");
                // The home step uses a smaller top margin for the subtitle than the other three
                // steps.
                MarginUtils.setMargin(binding.loginTitleHint, 0, 7, 0, 0);
                // 清空输入的数据
                binding.phoneNumer.setText("");
                binding.passWord.setText("");
                break;
            case PHONE_NUMBER:
                binding.LinearPhone.setVisibility(View.GONE);
                binding.viewBottom.setVisibility(View.GONE);
                binding.viewOtherLogin.setVisibility(View.GONE);
                binding.back.setVisibility(View.VISIBLE);
                binding.textLoginHini.setText("您的\n手机号码");
                binding.loginTitleHint.setText("手机号");
                binding.linearPhoneLogin.setVisibility(View.VISIBLE);
                binding.linearPhonePassWord.setVisibility(View.GONE);
                binding.linearVerifyCode.setVisibility(View.GONE);
                MarginUtils.setMargin(binding.loginTitleHint, 0, 26, 0, 0);
                break;
            case PASSWORD:
                binding.LinearPhone.setVisibility(View.GONE);
                binding.viewBottom.setVisibility(View.GONE);
                binding.viewOtherLogin.setVisibility(View.GONE);
                binding.back.setVisibility(View.VISIBLE);
                binding.textLoginHini.setText("您的\n登录密码");
                binding.loginTitleHint.setText("手机号");
                binding.linearPhoneLogin.setVisibility(View.GONE);
                binding.linearVerifyCode.setVisibility(View.GONE);
                binding.linearPhonePassWord.setVisibility(View.VISIBLE);
                MarginUtils.setMargin(binding.loginTitleHint, 0, 26, 0, 0);
                break;
            case VERIFYCODE:
                binding.LinearPhone.setVisibility(View.GONE);
                binding.viewBottom.setVisibility(View.GONE);
                binding.linearPhoneLogin.setVisibility(View.GONE);
                binding.linearPhonePassWord.setVisibility(View.GONE);
                binding.viewOtherLogin.setVisibility(View.GONE);
                binding.back.setVisibility(View.VISIBLE);
                binding.linearVerifyCode.setVisibility(View.VISIBLE);
                binding.textLoginHini.setText("您的\n验证码");
                binding.loginTitleHint.setText("手机号");
                MarginUtils.setMargin(binding.loginTitleHint, 0, 26, 0, 0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initEvent() {
        // Stores "first" as false every time the events are wired up.
        SpfUtils.setParam("first", false);
        binding.btnChoicePhoneLogin.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.phoneNext.setOnClickListener(this);
        binding.textRegister.setOnClickListener(this);
        binding.imgWeChatLogin.setOnClickListener(this);
        binding.verifyNext.setOnClickListener(this);
        binding.passWordNext.setOnClickListener(this);
        binding.butVerifyCode.setOnClickListener(this);
        binding.textServicesAndAgreements.setOnClickListener(this);
        // The listener is attached only to the checkbox, so the id switch always takes the
        // checkbox branch.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                switch (compoundButton.getId()) {
                    case R.id.checkbox:
                        isAgree = b;
                        break;
                }
            }
        });

        // Pads the bottom area by the height kept in PopupManager.mHeight.
        binding.viewBottom.setPadding(0, 0, 0, PopupManager.mHeight);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnChoicePhoneLogin:
                if (!isAgree) {
                    ToastUtil.showLongToast(LoginActivity.this, "请阅读并勾选用户服务与隐私协议");
                    return;
                }
                isLogin = true;
                showLayout(PHONE_NUMBER);
                break;
            // showLayout clears only the phone and password fields, so the code field and the
            // countdown button are reset here as well.
            case R.id.back:
                showLayout(LOGIN_HOME);
                binding.phoneNumer.setText("");
                binding.passWord.setText("");
                binding.verifyCode.setText("");
                binding.butVerifyCode.resetState();
                break;
            case R.id.phoneNext:
                // Sign-in goes from phone to password. Registration goes from phone to code, and
                // verifyNext then leads on to the password.
                if (isLogin) {
                    showLayout(PASSWORD);
                } else {
                    showLayout(VERIFYCODE);
                }
                break;
            case R.id.passWordNext:
                // This checks the untrimmed length; register() later checks each field again after
                // trimming.
                if (binding.passWord.getText().length() == 0) {
                    ToastUtil.showShortToast(this, "请输入您的登录密码");
                } else {
                    if (isLogin) {
                        login();
                    } else {
                        register();
                    }
                }
                break;
            case R.id.textRegister:
                if (!isAgree) {
                    ToastUtil.showLongToast(LoginActivity.this, "请阅读并勾选用户服务与隐私协议");
                    return;
                }
                isLogin = false;
                showLayout(PHONE_NUMBER);
                break;
            case R.id.imgWeChatLogin:
                if (!isAgree) {
                    ToastUtil.showLongToast(LoginActivity.this, "请阅读并勾选用户服务与隐私协议");
                    return;
                }
                loginToWx();
                break;
            case R.id.verifyNext:
                if (binding.verifyCode.getText().length() == 0) {
                    ToastUtil.showShortToast(this, "请输入您的验证码");
                } else {
                    // The send-code button is reset before leaving the code step, so it starts
                    // fresh if the user comes back.
                    binding.butVerifyCode.resetState();
                    showLayout(PASSWORD);
                }
                break;
            case R.id.butVerifyCode:
                sendVCode();
                break;
            case R.id.textServicesAndAgreements:
                Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                intent.putExtra("url", "https://www.service.example/app/provisions.html");
                intent.putExtra("title", "服务协议");
                startActivity(intent);
                break;
            default:
                break;
        }

    }

    /**
     * Sends the phone number under "username", together with the password and device info.
     * Registration uses the keys "mobile" and "captcha" instead.
     */
    private void login() {
        String phoneNumber = binding.phoneNumer.getText().toString().trim();
        String passWord = binding.passWord.getText().toString().trim();
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", phoneNumber);
        params.put("password", passWord);
        params.put("deviceInfo", AppUtils.getDeviceInfo());
        UserServiceDataManager.getInstance().login(this, this, RequestTag.PHONE_LOGIN, params);
    }

    /**
     * Checks the number first for emptiness and then for format with RexUtils. Only the number is
     * sent, tagged so that onNext and onError can match the reply.
     */
    public void sendVCode() {
        String phoneNumber = binding.phoneNumer.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.showLongToast(LoginActivity.this, "请输入手机号码");
            return;
        }
        if (!RexUtils.isChinaPhoneLegal(phoneNumber)) {
            ToastUtil.showLongToast(LoginActivity.this, "请输入正确的手机号码");
            return;
        }
        UserServiceDataManager.getInstance().sendRegisterVCode(this, this, RequestTag.SEND_PHONE_REGISTER_VCODE, phoneNumber);

    }

    /**
     * Checks phone, code and password for emptiness and then the phone format, in that order. The
     * first failure shows its own toast and returns without a request.
     */
    public void register() {
        String phoneNumber = binding.phoneNumer.getText().toString().trim();
        String passWord = binding.passWord.getText().toString().trim();
        String verifyCode = binding.verifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.showLongToast(LoginActivity.this, "请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.showLongToast(LoginActivity.this, "请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(passWord)) {
            ToastUtil.showLongToast(LoginActivity.this, "请输入密码");
            return;
        }
        if (!RexUtils.isChinaPhoneLegal(phoneNumber)) {
            ToastUtil.showLongToast(LoginActivity.this, "请输入正确的手机号码");
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phoneNumber);
        params.put("password", passWord);
        params.put("captcha", verifyCode);
        UserServiceDataManager.getInstance().register(this, this, RequestTag.PHONE_REGISTER, params);
    }

    /**
     * Nothing comes back from this call. The WeChat app returns the authorization code later
     * through the WeiXinEventEntity handler. The state field carries the current time in
     * milliseconds.
     */
    public void loginToWx() {
        if (!MyApp.wxAPI.isWXAppInstalled()) {
            ToastUtil.showLongToast(this, "请先安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        MyApp.wxAPI.sendReq(req);
    }

    /**
     * Tags: PHONE_LOGIN is password login, PHONE_REGISTER registration, WXCOUNT_LOGIN WeChat login,
     * SEND_PHONE_REGISTER_VCODE the code request. A failed code request also resets the send button
     * so it can be pressed again.
     */
    @Override
    public void onError(Throwable e, int method) {
        if (method == RequestTag.PHONE_LOGIN) {
            ToastUtil.showLongToast(this, e.getMessage());
        }
        if (method == RequestTag.WXCOUNT_LOGIN) {
            ToastUtil.showLongToast(this, e.getMessage());
        }
        if (method == RequestTag.PHONE_REGISTER) {
            ToastUtil.showLongToast(this, e.getMessage());
        }
        if (method == RequestTag.SEND_PHONE_REGISTER_VCODE) {
            ToastUtil.showLongToast(this, e.getMessage());
            if (binding.butVerifyCode != null) {
                binding.butVerifyCode.resetState();
            }
        }
    }

    @Override
    public void onCompleted(int method) {

    }

    @Override
    public void onNext(Object t, int method) {
        // The WeChat branch below repeats these steps, apart from the log line.
        if (method == RequestTag.PHONE_LOGIN && t != null) {
            BaseModel info = (BaseModel) t;
            if (info.getCode() == 0) {
                String loginSucInfo = info.getData().toString();
                LoginSuccedEntity loginSuccedEntity = JSONObject.parseObject(loginSucInfo, LoginSuccedEntity.class);
                // The raw data JSON is kept along with the parsed new-registration flag and both
                // tokens.
                SpfUtils.setParam("LOGIN_SUC_INFO_DATA", loginSucInfo);
                SpfUtils.setParam("CHECK_USER_IS_NEW_REGISTER_DATA", loginSuccedEntity.getNewRegFlag());
                SpfUtils.setParam("USER_ACCESS_TOKEN_DATA", loginSuccedEntity.getAccessToken());
                SpfUtils.setParam("USER_REFRESH_TOKEN_DATA", loginSuccedEntity.getRefreshToken());
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                // Finishing removes the login screen, so Back from MainActivity does not return
                // here.
                finish();
            } else {
                ToastUtil.showShortToast(this, info.getMsg());
            }
        }
        if (method == RequestTag.WXCOUNT_LOGIN && t != null) {
            BaseModel info = (BaseModel) t;
            if (info.getCode() == 0) {
                String loginSucInfo = info.getData().toString();
                LoginSuccedEntity loginSuccedEntity = JSONObject.parseObject(loginSucInfo, LoginSuccedEntity.class);
                SpfUtils.setParam("LOGIN_SUC_INFO_DATA", loginSucInfo);
                LogUtils.E("######1>>" + loginSuccedEntity.getNewRegFlag());
                SpfUtils.setParam("CHECK_USER_IS_NEW_REGISTER_DATA", loginSuccedEntity.getNewRegFlag());
                SpfUtils.setParam("USER_ACCESS_TOKEN_DATA", loginSuccedEntity.getAccessToken());
                SpfUtils.setParam("USER_REFRESH_TOKEN_DATA", loginSuccedEntity.getRefreshToken());
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
            } else {
                ToastUtil.showShortToast(this, info.getMsg());
            }
        }

        // A success only shows a toast; the countdown on the button is left running.
        if (method == RequestTag.SEND_PHONE_REGISTER_VCODE && t != null) {
            BaseModel info = (BaseModel) t;
            if (info.getCode() == 0) {
                ToastUtil.showShortToast(LoginActivity.this, "验证码发送成功,请注意查收!");

            } else {
                ToastUtil.showShortToast(LoginActivity.this, info.getMsg());
            }
        }

        // After registering, it signs in at once with the phone and password still in the fields.
        // login() does not read isLogin, so this works on the registration path too.
        if (method == RequestTag.PHONE_REGISTER && t != null) {
            BaseModel info = (BaseModel) t;
            if (info.getCode() == 0) {
                ToastUtil.showShortToast(LoginActivity.this, "注册成功,请重新登录!");
                login();
            } else {
                ToastUtil.showShortToast(LoginActivity.this, info.getMsg());
            }
        }
    }

    /**
     * Because the subscription is sticky, an event posted before this activity subscribed is still
     * delivered, and ThreadMode.MAIN runs the handler on the UI thread. Only events of type 1
     * start a WeChat sign-in.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onWeiXinEventEntity(WeiXinEventEntity event) {
        if (event.getType() == 1) {
            String code = event.getCode();
            HashMap<String, Object> params = new HashMap<>();
            params.put("code", code);
            params.put("deviceInfo", AppUtils.getDeviceInfo());
            // The WeChat code and device info are posted under the WXCOUNT_LOGIN tag, and the
            // reply is handled in onNext like a phone sign-in.
            UserServiceDataManager.getInstance().wxLogin(this, RequestTag.WXCOUNT_LOGIN, "YOUR_WECHAT_APP_ID", params);
        }

    }
}
