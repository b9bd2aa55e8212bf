/*
 * Shows a message tab whose only action is in onResume: while the new-registration flag is set,
 * each resume requests the new user's info, then calls an empty initData. View setup, event wiring
 * and all three request callbacks have empty bodies.
 */
package com.brirefen.hnbmchhhdev.app.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.constants.SPFConstants;
import com.brirefen.hnbmchhhdev.base.BaseFragment;
import com.brirefen.hnbmchhhdev.databinding.FragmentMainMessageBinding;

public class MessageFragment extends BaseFragment<Object, FragmentMainMessageBinding> {

    /**
     * Takes no arguments and returns a new instance on each call.
     */
    public static MessageFragment getInstence() {
        MessageFragment recommendsFragment = new MessageFragment();
        return recommendsFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both setup methods run once after activity creation and have empty bodies.
        initView();
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume while the flag is set. GET_NEW_REGISTER_USER_INFO tags the request,
        // and onNext here handles no request code.
        if (SPFConstants.isNewRegisterUser()) {//如果判断是新注册的用户-则请求注册跳转的个人信息
            UserServiceDataManager.getInstance().getNewRegisterUserInfo(this, this, RequestTag.GET_NEW_REGISTER_USER_INFO);
        }
        // Called on every resume, after the optional request is sent.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_message;
    }

    public void initView() {
    }

    public void initEvent() {
    }

    public void initData() {

    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void onNext(Object o, int requestCode) {

    }
}
