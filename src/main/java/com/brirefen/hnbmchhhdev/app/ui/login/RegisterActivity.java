/*
 * Drives a phone-number registration screen that also offers WeChat login. The click handlers set
 * up in initEvent check the agreement checkbox state held in isAgree, then call sendVCode,
 * register or loginToWx. Results come back asynchronously through onNext and onError, which tell
 * the requests apart by the tag passed with each call. A WeChat authorization result arrives as a
 * sticky event and starts the server-side WeChat login; if it succeeds, the returned tokens are
 * stored in preferences and MainActivity opens. A successful registration sends the user to
 * LoginActivity instead of logging them in.
 */
package com.brirefen.hnbmchhhdev.app.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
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
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.AppUtils;
import com.brirefen.hnbmchhhdev.base.utils.RexUtils;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityRegisterBinding;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:用户注册 登录
 */
public class RegisterActivity extends BaseActivity<Object, ActivityRegisterBinding> {

    /**
     * Created in initView and started only by sendVCode. It limits the send-code button to one
     * request per 60 s; a failed or refused send frees it at once.
     */
    private CountDownTimer countDownTimer;
    /**
     * Mirrors the agreement checkbox and starts false, so code sending, registration and WeChat
     * login are all refused until the box is ticked.
     */
    private boolean isAgree;

    @Override
    protected void checkIntent() {
    }

    /**
     * 获取布局文件ID
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        // The timer must exist before any click reaches sendVCode, because sendVCode starts it
        // without a null check.
        initCountDown();
    }

    @Override
    protected void initEvent() {
        binding.imgGoLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去登录页面
                Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                startActivity(intent);
                // finish removes this screen, so pressing back on the login page does not return
                // here.
                finish();
            }
        });

        binding.textSendVCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendVCode();
            }
        });

        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this button checks agreement; register itself does not, so any other caller
                // of register skips this rule.
                if (!isAgree) {
                    ToastUtil.showLongToast(RegisterActivity.this, "请阅读并勾选用户服务与隐私协议");
                    return;
                } else {
                    register();
                }
            }
        });

        binding.textLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去登录页面
                Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });

        binding.imgWeChatLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isAgree) {
                    ToastUtil.showLongToast(RegisterActivity.this, "请阅读并勾选用户服务与隐私协议");
                } else {
                    loginToWx();
                }
            }
        });

        binding.textServicesAndAgreements.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去服务与协议页面
                Intent intent = new Intent(RegisterActivity.this, WebActivity.class);
                intent.putExtra("url", "https://www.example/app/provisions.html");
                intent.putExtra("title", "服务协议");
                startActivity(intent);
            }
        });

        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener is attached only to binding.checkbox, so this case is the only
                // branch that can run.
                switch (buttonView.getId()){
                    case R.id.checkbox:
                        isAgree = isChecked;
                        break;
                }
            }
        });
    }

    /**
     * 发送验证码
     */
    public void sendVCode() {
        // Checks run in this order: empty number, number format, then agreement. Each failure
        // shows a toast and returns before the button is disabled or the timer starts.
        String phone = binding.textUserName.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showLongToast(this, "请输入手机号码");
            return;
        }

        if (!RexUtils.isChinaPhoneLegal(phone)) {
            ToastUtil.showLongToast(this, "请输入正确的手机号码");
            return;
        }

        if (!isAgree) {
            ToastUtil.showLongToast(this, "请阅读并勾选用户服务与隐私协议");
            return;
        }

        // Disabling the button and starting the countdown before the request means a second tap
        // during the network call cannot send a duplicate code.
        binding.textSendVCode.setEnabled(false);//禁止再次点击
        countDownTimer.start();
        // Tag SEND_PHONE_REGISTER_VCODE routes this request's result to the
        // SEND_PHONE_REGISTER_VCODE branches in onError and onNext. The tags must stay in sync.
        UserServiceDataManager.getInstance().sendRegisterVCode(this, this, RequestTag.SEND_PHONE_REGISTER_VCODE, phone);
    }

    /**
     * 注册
     */
    public void register() {
        // Empty checks run on trimmed values in the order number, code, password, so the first
        // missing field is the one reported. The phone format is checked only after all three are
        // present. Password and code get no format check here.
        String phone = binding.textUserName.getText().toString().trim();
        String pwd = binding.textPwd.getText().toString().trim();
        String vCode = binding.textVCode.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showLongToast(this, "请输入手机号码");
            return;
        }

        if (TextUtils.isEmpty(vCode)) {
            ToastUtil.showLongToast(this, "请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showLongToast(this, "请输入密码");
            return;
        }


        if (!RexUtils.isChinaPhoneLegal(phone)) {
            ToastUtil.showLongToast(this, "请输入正确的手机号码");
            return;
        }

        HashMap<String, Object> parameterMap = new HashMap();
        // The server receives the number, password and code under the keys mobile, password and
        // captcha.
        parameterMap.put("mobile", phone);
        parameterMap.put("password",pwd);
        parameterMap.put("captcha",vCode);
        // Tag PHONE_REGISTER ties this call to the registration branches in onError and onNext.
        UserServiceDataManager.getInstance().register(this, this, RequestTag.PHONE_REGISTER, parameterMap);
    }

    /**
     * 微信登录
     */
    public void loginToWx() {
        // Starts WeChat authorization only when the app is installed. The result does not come
        // back here; it arrives later as a WeiXinEventEntity in onWeiXinEventEntity.
        if (MyApp.wxAPI.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // state carries the request time in milliseconds as a request marker.
            req.state = String.valueOf(System.currentTimeMillis());
            MyApp.wxAPI.sendReq(req);
        } else {
            ToastUtil.showLongToast(this, "请先安装微信");
        }
    }

    private void initCountDown() {
        // Runs 60,000 ms with a 1,000 ms tick. onTick shows whole seconds by integer division, so
        // 59,400 ms remaining shows 59. onFinish re-enables the button and restores its label.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.textSendVCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                binding.textSendVCode.setEnabled(true);
                binding.textSendVCode.setText("发送验证码");
            }
        };
    }


    @Override
    public void onError(Throwable e, int requestTag) {
        // Each tag maps to one request: WXCOUNT_LOGIN is WeChat login, SEND_PHONE_REGISTER_VCODE is
        // sending a code, PHONE_REGISTER is registration. Any other tag is ignored silently.
        if(requestTag == RequestTag.WXCOUNT_LOGIN){
            ToastUtil.showLongToast(RegisterActivity.this,e.getMessage());
        }
        if (requestTag == RequestTag.SEND_PHONE_REGISTER_VCODE) {
            ToastUtil.showLongToast(this, e.getMessage());
            // Cancelling stops pending onTick calls, which would otherwise overwrite the restored
            // label with a countdown.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            binding.textSendVCode.setEnabled(true);
            binding.textSendVCode.setText("发送验证码");
        }
        if(requestTag == RequestTag.PHONE_REGISTER){
            ToastUtil.showLongToast(RegisterActivity.this,e.getMessage());
        }
    }

    @Override
    public void onNext(Object response, int requestTag) {
        // The response is cast to BaseModel<String>. Code 0 means success; any other code shows
        // the server's message.
        if(requestTag == RequestTag.WXCOUNT_LOGIN && response != null){
            //返回用户数据Token数据，直接跳转至首页
            BaseModel<String> baseModel = (BaseModel<String>) response;
            if (baseModel.getCode() == 0) {
                // The data is stored as its JSON text under LOGIN_SUC_INFO_DATA. The access and
                // refresh tokens parsed from it are stored under separate keys, all before
                // MainActivity opens.
                String dataJSon = baseModel.getData().toString();
                LoginSuccedEntity loginSuccedEntity = JSONObject.parseObject(dataJSon, LoginSuccedEntity.class);
                SpfUtils.setParam("LOGIN_SUC_INFO_DATA", dataJSon);
                SpfUtils.setParam("USER_ACCESS_TOKEN_DATA", loginSuccedEntity.getAccessToken());
                SpfUtils.setParam("USER_REFRESH_TOKEN_DATA", loginSuccedEntity.getRefreshToken());
                //去首页
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            } else {
                ToastUtil.showShortToast(this, baseModel.getMsg());
            }
        }
        if (requestTag == RequestTag.SEND_PHONE_REGISTER_VCODE && response != null) {
            BaseModel<String> baseModel = (BaseModel<String>) response;
            // A refused send cancels the countdown and restores the button; a sent code keeps it
            // running.
            if (baseModel.getCode() == 0) {
                ToastUtil.showShortToast(this, "验证码发送成功,请注意查收!");
            } else {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                binding.textSendVCode.setEnabled(true);
                binding.textSendVCode.setText("发送验证码");
            }
        }
        if (requestTag == RequestTag.PHONE_REGISTER && response != null) {
            BaseModel<String> baseModel = (BaseModel<String>) response;
            if (baseModel.getCode() == 0) {
                ToastUtil.showShortToast(this, "注册成功,请重新登录!");
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                finish();
            } else {
                ToastUtil.showShortToast(this, baseModel.getMsg());
            }
        }
    }

    @Override
    public void onCompleted(int requestTag) {

    }

    @Override
    protected void onDestroy() {
        // Cancelling on destroy keeps later ticks from writing into the binding of a destroyed
        // screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Sticky delivery on the main thread means an auth result posted before this subscriber is
     * registered is still delivered once it is. Only type 1 events start a login; the code and
     * device info go to wxLogin under WXCOUNT_LOGIN.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onWeiXinEventEntity(WeiXinEventEntity weiXinEventEntity) {
        if (weiXinEventEntity.getType() == 1) {
            String code = weiXinEventEntity.getCode();
            HashMap<String,Object> map = new HashMap<>();
            map.put("code",code);
            map.put("deviceInfo",AppUtils.getDeviceInfo());
            UserServiceDataManager.getInstance().wxLogin(this, RequestTag.WXCOUNT_LOGIN, "YOUR_WX_APP_ID", map);
        }
    }
}
