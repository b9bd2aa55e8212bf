/*
 * Redeems an activation code typed by the user. Clicking openVIP checks that the field is not
 * empty and sends the trimmed code as "code" through UserServiceDataManager.vipExpcard. The reply
 * arrives in onNext, which closes the screen when the response code is 0 and otherwise clears the
 * field and toasts the server message. A failure reaches onError and is shown as a long toast. The
 * webLink button opens WebActivity on the service agreement page, and the title bar's left button
 * finishes.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.ActivateBean;
import com.brirefen.hnbmchhhdev.app.ui.music.WebActivity;
import com.brirefen.hnbmchhhdev.app.utils.GsonUtils;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityActivateMemberBinding;

import java.util.HashMap;

public class ActivateMemberActivity extends BaseActivity<Object, ActivityActivateMemberBinding> implements View.OnClickListener, OnTitleBarListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activate_member;
    }

    @Override
    protected void initView() {


    }

    /**
     * Static entry point, so callers need only a Context. No extras are passed, and checkIntent
     * reads none.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ActivateMemberActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void checkIntent() {

    }

    @Override
    protected void initEvent() {
        binding.titleBar.setOnTitleBarListener(this);
        binding.openVIP.setOnClickListener(this);
        binding.webLink.setOnClickListener(this);
    }

    @Override
    public void onNext(Object data, int requestCode) {
        // A null reply is ignored without any message, leaving the screen as it is.
        if (null != data) {
            try {
                // Any cast or parse failure inside the try lands in the catch and shows a generic
                // data-error toast. That includes an object that is not a BaseModel, or null data
                // on a zero code.
                BaseModel response = (BaseModel) data;
                if (response.getCode() == 0) {
                    ActivateBean.DataBean dataBean = GsonUtils.fromJson(response.getData().toString(),
                            ActivateBean.DataBean.class);
                    finish();
                } else {
                    // Clearing the field on a non-zero code means a rejected code has to be
                    // retyped rather than edited.
                    binding.editCode.setText("");
                    ToastUtil.showShortToast(this, response.getMsg());
                }
            } catch (Exception ex) {
                LogUtils.E("MAIN_BANNER>>" + ex.getMessage());
                ToastUtil.showShortToast(this, "数据异常");
            }
        }

    }

    @Override
    public void onError(Throwable ex, int requestCode) {
        ToastUtil.showLongToast(this,ex.getMessage());
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.openVIP:
                // The raw text is checked before trimming. A code made only of spaces passes this
                // check and is sent as an empty string.
                if (TextUtils.isEmpty(binding.editCode.getText())) {
                    ToastUtil.showShortToast(this, "请输入激活码");
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("code", binding.editCode.getText().toString().trim());
                // VIP_EXPCARD is the request code handed back to onNext and onError. This screen
                // sends only this one request, so it does not check the code.
                UserServiceDataManager.getInstance().vipExpcard(this, this, RequestTag.VIP_EXPCARD, map);
                break;

            case R.id.webLink:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://www.musicapp.example/app/provisions.html");
                intent.putExtra("title", "服务协议");
                startActivity(intent);
                break;
        }

    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {

    }
}
