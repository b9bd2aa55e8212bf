/*
 * Runs a phone-number flow chosen by the "type" extra: 1 binds a number, 2 verifies the current
 * number and then moves to 3, which binds a new one. sendVCode checks the typed number, disables
 * the send button, starts a 60-second countdown and requests a code. The submit button posts the
 * same captcha and mobile map to one of three endpoints. Replies come back through onNext and
 * onError keyed by request tag, which finish the screen, report the message, or re-enable the send
 * button. Every one of these paths reads or changes the shared type and countDownTimer fields.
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
import com.brirefen.hnbmchhhdev.base.utils.RexUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyBindPhoneBinding;

import java.util.HashMap;

public class MyBindPhoneActivity extends BaseActivity<Object, ActivityMyBindPhoneBinding> {

    /**
     * Built once in initView and started by each sendVCode call. The failure paths and onDestroy
     * cancel it; only onFinish or a failure path puts the send button back.
     */
    private CountDownTimer countDownTimer;

    /**
     * Stays 0 when the extra is missing and becomes -1 when it is present but not an int. Neither
     * value matches 1 to 3, so submit sends nothing. sendVCode still disables the button and
     * starts the countdown, but requests no code. onNext moves it from 2 to 3.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bind_phone;
    }

    @Override
    protected void checkIntent() {
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", -1);
        }
    }

    @Override
    protected void initView() {
        // Any type other than 1, including 2 and 3, gets the change-number title and the "验证"
        // button label.
        binding.headerView.textTitle.setText(type == 1 ? "绑定手机号" : "更改手机号");
        binding.headerView.imgRight.setVisibility(View.INVISIBLE);
        binding.btnBindPhone.setText(type == 1 ? "确定" : "验证");
        // The timer must exist before the first send tap, because sendVCode calls start on it
        // without a null check.
        initCountDown();

    }

    @Override
    protected void initEvent() {
        binding.headerView.imgBack.setOnClickListener(view -> finish());
        binding.textSendVCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendVCode();
            }
        });

        binding.btnBindPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order (empty, then format, then code) and stop at the first
                // failure with a short toast, so no request is made until all three pass.
                String phone = binding.textUserName.getText().toString().trim();
                String vCode = binding.textVCode.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showShortToast(MyBindPhoneActivity.this, "手机号不能为空");
                    return;
                }

                if (!RexUtils.isChinaPhoneLegal(phone)) {
                    ToastUtil.showShortToast(MyBindPhoneActivity.this, "手机号错误");
                    return;
                }

                if (TextUtils.isEmpty(vCode)) {
                    ToastUtil.showShortToast(MyBindPhoneActivity.this, "验证码不能为空");
                    return;
                }

                // All three endpoints receive the same two keys. Only the method and the request
                // tag differ, and the tag picks the reply branch.
                HashMap<String, Object> map = new HashMap<>();
                map.put("captcha", vCode);
                map.put("mobile", phone);
                //  type一 绑定手机   type二 原手机号验证  type三 绑定新手机号
                if (type == 1) {
                    // On success the BIND_PHONE reply finishes the screen.
                    UserServiceDataManager.getInstance().bindPhone(MyBindPhoneActivity.this, MyBindPhoneActivity.this, RequestTag.BIND_PHONE, map);
                } else if (type == 2) {
                    // A successful reply chains a code request for the same number, and that
                    // request's success switches type to 3.
                    UserServiceDataManager.getInstance().security(MyBindPhoneActivity.this, MyBindPhoneActivity.this, RequestTag.REBIND_PHONE_SECURITY_1, map);
                } else if (type == 3) {
                    UserServiceDataManager.getInstance().reBindPhone(MyBindPhoneActivity.this, MyBindPhoneActivity.this, RequestTag.REBIND_PHONE, map);
                }        }
        });
    }

    //初始化倒计时
    private void initCountDown(){
        // Counts 60,000 ms in 1,000 ms steps, so the send button stays locked for about a minute
        // unless a failure path cancels the timer early.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time. For example, 45,800 ms left shows
                // "45秒后重新获取".
                binding.textSendVCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                // Reached only when the full minute runs out. Cancelled timers do not call
                // onFinish, so each failure path restores the button itself.
                binding.textSendVCode.setEnabled(true);
                binding.textSendVCode.setText("发送验证码");
            }
        };
    }

    /**
     * Validates the number the same way as submit before requesting a code. Type 1 asks for a
     * bind code; types 2 and 3 ask for a change code for the number typed, the current one at
     * type 2 and the new one at type 3.
     */
    public void sendVCode() {
        String phone = binding.textUserName.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showLongToast(MyBindPhoneActivity.this, "请输入手机号码");
            return;
        }
        if (!RexUtils.isChinaPhoneLegal(phone)) {
            ToastUtil.showLongToast(MyBindPhoneActivity.this, "请输入正确的手机号码");
            return;
        }
        // Disabling happens before the request, so repeated taps cannot send again while a code
        // request is in flight or the countdown runs.
        binding.textSendVCode.setEnabled(false);
        countDownTimer.start();
        if (type == 1) {
            UserServiceDataManager.getInstance().getBindPhoneVCode(MyBindPhoneActivity.this, MyBindPhoneActivity.this, RequestTag.GET_BIND_PHONE_VCODE, phone);
        } else if (type == 2 || type == 3) {
            // Types 2 and 3 both use the REBIND_PHONE_SECURITY tag. Its onNext branch only handles
            // rejections, so a successful send shows no toast.
            UserServiceDataManager.getInstance().getReBindPhoneVCode(MyBindPhoneActivity.this, MyBindPhoneActivity.this, RequestTag.REBIND_PHONE_SECURITY, phone);
        }
    }

    @Override
    public void onCompleted(int requestId) {

    }

    @Override
    protected void onDestroy() {
        // The cancel stops further ticks from writing to the binding after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onError(Throwable e, int requestId) {
        // GET_REBIND_PHONE_VCODE is the code request issued from the REBIND_PHONE_SECURITY_1
        // success branch. A failure there also frees the send button.
        if (requestId == RequestTag.GET_BIND_PHONE_VCODE || requestId == RequestTag.GET_REBIND_PHONE_VCODE) {
            ToastUtil.showLongToast(MyBindPhoneActivity.this, e.getMessage());
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            binding.textSendVCode.setEnabled(true);
            binding.textSendVCode.setText("发送验证码");
        }
        // A failed bind or rebind submission only shows the message. The code field and the
        // countdown are left as they are.
        if (requestId == RequestTag.BIND_PHONE) {
            ToastUtil.showLongToast(MyBindPhoneActivity.this, e.getMessage());
        }
        if (requestId == RequestTag.REBIND_PHONE) {
            ToastUtil.showLongToast(MyBindPhoneActivity.this, e.getMessage());
        }
        if (requestId == RequestTag.REBIND_PHONE_SECURITY) {
            ToastUtil.showLongToast(MyBindPhoneActivity.this, e.getMessage());
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            binding.textSendVCode.setEnabled(true);
            binding.textSendVCode.setText("发送验证码");
        }
        // A failed verification keeps type at 2, so the user can correct the code and submit
        // again.
        if (requestId == RequestTag.REBIND_PHONE_SECURITY_1){
            ToastUtil.showLongToast(MyBindPhoneActivity.this, e.getMessage());
        }
    }

    @Override
    public void onNext(Object data, int requestId) {
        // A rejected reply to the bind-code request cancels the countdown and frees the button; a
        // successful one leaves the countdown running.
        if (requestId == RequestTag.GET_BIND_PHONE_VCODE) {
            // When data is null nothing happens and the countdown keeps running.
            if (data != null) {
                BaseModel model = (BaseModel) data;
                if (model.getCode() == 0) {
                    ToastUtil.showShortToast(MyBindPhoneActivity.this, "验证码发送成功,请注意查收!");
                } else {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    binding.textSendVCode.setEnabled(true);
                    binding.textSendVCode.setText("发送验证码");
                    ToastUtil.showShortToast(MyBindPhoneActivity.this, model.getMsg());
                }
            }
        }

        // Second step of the change flow: REBIND_PHONE_SECURITY_1 has verified the number, and this
        // is the reply to the code requested for it.
        if (requestId == RequestTag.GET_REBIND_PHONE_VCODE) {
            if (data != null) {
                BaseModel model = (BaseModel) data;
                if (model.getCode() == 0) {
                    // From here sendVCode and submit take the type 3 path, so the next code is
                    // requested for whatever new number is typed. Clearing the code field keeps
                    // the old number's code from being submitted with the new number. The
                    // countdown started for the old code is not restarted.
                    type = 3;
                    binding.textVCode.setText("");
                    binding.btnBindPhone.setText("绑定新手机号");
                } else {
                    ToastUtil.showShortToast(MyBindPhoneActivity.this, model.getMsg());
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    binding.textSendVCode.setEnabled(true);
                    binding.textSendVCode.setText("发送验证码");
                }
            }
        }

        if (requestId == RequestTag.BIND_PHONE) {
            if (data != null) {
                try {
                    BaseModel model = (BaseModel) data;
                    if (model.getCode() == 0) {
                        // Success closes the screen. A non-zero code shows the server message, and
                        // a reply that is not a BaseModel is caught and shown as "数据异常".
                        finish();
                    } else {
                        ToastUtil.showShortToast(MyBindPhoneActivity.this, model.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(MyBindPhoneActivity.this, "数据异常");
                }
            }
        }

        if (requestId == RequestTag.REBIND_PHONE) {
            if (data != null) {
                try {
                    BaseModel model = (BaseModel) data;
                    if (model.getCode() == 0) {
                        finish();
                    } else {
                        ToastUtil.showShortToast(MyBindPhoneActivity.this, model.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(MyBindPhoneActivity.this, "数据异常");
                }
            }
        }

        if (requestId == RequestTag.REBIND_PHONE_SECURITY) {
            if (data != null) {
                try {
                    BaseModel model = (BaseModel) data;
                    // Success is silent and the countdown keeps running. A rejection cancels it
                    // and frees the send button, as a send failure in onError does.
                    if (model.getCode() != 0) {
                        ToastUtil.showShortToast(MyBindPhoneActivity.this, model.getMsg());
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        binding.textSendVCode.setEnabled(true);
                        binding.textSendVCode.setText("发送验证码");
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(MyBindPhoneActivity.this, "数据异常");
                }
            }
        }

        if (requestId == RequestTag.REBIND_PHONE_SECURITY_1) {
            if (data != null) {
                try {
                    BaseModel model = (BaseModel) data;
                    if (model.getCode() == 0) {
                       // The number is read from the field again at reply time, so the code goes
                       // to whatever the field holds now.
                       String phone = binding.textUserName.getText().toString().trim();
                        UserServiceDataManager.getInstance().getReBindPhoneVCode(MyBindPhoneActivity.this, MyBindPhoneActivity.this, RequestTag.GET_REBIND_PHONE_VCODE, phone);
                    } else {
                        ToastUtil.showShortToast(MyBindPhoneActivity.this, model.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(MyBindPhoneActivity.this, "数据异常");
                }
            }
        }
    }
}
