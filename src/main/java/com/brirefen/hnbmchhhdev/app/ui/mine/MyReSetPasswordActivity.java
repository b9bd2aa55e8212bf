/*
 * Resets a password using a phone number and an SMS code. sendVCode checks the phone number,
 * disables the send button, starts a 60-second countdown and asks the server for a code; the
 * countdown relabels the button each second and re-enables it at the end. The reset button checks
 * all fields and sends captcha, mobile and password; on success an ExitLoginEvent is posted on
 * EventBus. A failed code request stops the countdown early, and onDestroy cancels it.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.event.ExitLoginEvent;
import com.brirefen.hnbmchhhdev.base.utils.RexUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyReSetPasswordBinding;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的页面重置密码界面
 */
public class MyReSetPasswordActivity extends BaseActivity<Object, ActivityMyReSetPasswordBinding> {

    /**
     * Created once in initView and started again for each code request.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void checkIntent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_re_set_password;
    }

    @Override
    protected void initView() {
        binding.headerView.textTitle.setText("重置密码");
        binding.headerView.imgRight.setVisibility(View.INVISIBLE);
        initCountDown();
    }

    @Override
    protected void initEvent() {
        binding.headerView.imgBack.setOnClickListener(v -> finish());
        binding.textSendVCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送验证码
                sendVCode();
            }
        });
        binding.btnReSetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重置密码
                final String userName = binding.textUserName.getText().toString().trim();
                final String vCode = binding.textVCode.getText().toString().trim();
                final String pwd = binding.textPwd.getText().toString().trim();
                if (TextUtils.isEmpty(userName)){
                    ToastUtil.showShortToast(MyReSetPasswordActivity.this,"手机号不能为空");
                    return;
                }
                if (!RexUtils.isChinaPhoneLegal(userName)){
                    ToastUtil.showShortToast(MyReSetPasswordActivity.this,"手机号错误");
                    return;
                }
                if (TextUtils.isEmpty(vCode)){
                    ToastUtil.showShortToast(MyReSetPasswordActivity.this,"验证码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(pwd)){
                    ToastUtil.showShortToast(MyReSetPasswordActivity.this,"密码不能为空");
                    return;
                }
                HashMap<String,Object> parameters = new HashMap<>();
                parameters.put("captcha",vCode);
                parameters.put("mobile",userName);
                parameters.put("password",pwd);
                // RESET_PWD marks the reset response in onNext.
                UserServiceDataManager.getInstance().resetPwdByVCode(MyReSetPasswordActivity.this,MyReSetPasswordActivity.this,RequestTag.RESET_PWD,parameters);
            }
        });
    }

    private void initCountDown(){
        // 60,000 ms in total with a tick every 1,000 ms; the label uses integer seconds, so 59,400
        // ms left shows 59.
        countDownTimer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.textSendVCode.setText(millisUntilFinished/1000+"秒后重新获取");
            }

            @Override
            public void onFinish() {
                // Only the finished countdown or a failed code request turns the button back on.
                binding.textSendVCode.setEnabled(true);
                binding.textSendVCode.setText("发送验证码");
            }
        };
    }

    public void sendVCode(){
        // Same phone checks as the reset button, but with long toasts.
        final String tel = binding.textUserName.getText().toString().trim();
        if (TextUtils.isEmpty(tel)){
            ToastUtil.showLongToast(MyReSetPasswordActivity.this,"请输入手机号码");
            return;
        }
        if (!RexUtils.isChinaPhoneLegal(tel)){
            ToastUtil.showLongToast(MyReSetPasswordActivity.this,"请输入正确的手机号码");
            return;
        }
        // The button is disabled and the countdown started before the request, so it cannot be
        // pressed again while the request runs; onError undoes both.
        binding.textSendVCode.setEnabled(false);
        countDownTimer.start();
        //发验证码
        UserServiceDataManager.getInstance().getReSetPwdVCode(MyReSetPasswordActivity.this,MyReSetPasswordActivity.this,RequestTag.GET_RESET_PWD_VCODE,tel);
    }

    @Override
    public void onNext(Object data, int requestCode) {
        //GET_RESET_PWD_VCODE：发送验证码，RESET_PWD：重置密码
        if (requestCode == RequestTag.GET_RESET_PWD_VCODE){
            if (data != null) {
                BaseModel baseModel = (BaseModel) data;
                // On success the countdown keeps running.
                if (baseModel.getCode() == 0) {
                    ToastUtil.showShortToast(MyReSetPasswordActivity.this,"验证码发送成功,请注意查收!");
                } else {
                    ToastUtil.showShortToast(this, baseModel.getMsg());
                }
            }
        }
        if (requestCode == RequestTag.RESET_PWD){
            try {
                if (data != null) {
                    BaseModel baseModel = (BaseModel) data;
                    if (baseModel.getCode() == 0) {
                        // Success only posts the event; this screen neither finishes itself nor
                        // shows a toast here, leaving that to whatever subscribes to
                        // ExitLoginEvent.
                        EventBus.getDefault().post(new ExitLoginEvent());
                    } else {
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }
                }
            }catch (Exception e){
                ToastUtil.showShortToast(MyReSetPasswordActivity.this,"数据异常");
            }
        }
    }

    @Override
    public void onError(Throwable ex, int requestCode) {
        // The code request re-enables the button straight away so the user can ask for a new
        // code. The reset request shows the error message.
        if (requestCode == RequestTag.RESET_PWD){
            ToastUtil.showShortToast(MyReSetPasswordActivity.this,ex.getMessage());
        }
        if (requestCode == RequestTag.GET_RESET_PWD_VCODE){
            ToastUtil.showLongToast(MyReSetPasswordActivity.this,ex.getMessage());
            if (countDownTimer != null){
                countDownTimer.cancel();
            }
            binding.textSendVCode.setEnabled(true);
            binding.textSendVCode.setText("发送验证码");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks from touching the binding after the screen is gone.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onCompleted(int requestCode) {

    }
}
