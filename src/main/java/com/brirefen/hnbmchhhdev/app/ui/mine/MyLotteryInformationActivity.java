/*
 * Shows the lottery information layout and nothing more. The intent check, view setup, event
 * wiring and all three request callbacks are empty, so the screen makes no request and handles no
 * result.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyLotteryInformationBinding;

/**
 * 类说明：我的抽奖信息Activity
 *
 */
public class MyLotteryInformationActivity extends BaseActivity<Object, ActivityMyLotteryInformationBinding> {

    @Override
    protected void checkIntent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_lottery_information;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onNext(Object o, int flag) {

    }

    @Override
    public void onCompleted(int flag) {

    }

    @Override
    public void onError(Throwable e, int flag) {

    }

}
