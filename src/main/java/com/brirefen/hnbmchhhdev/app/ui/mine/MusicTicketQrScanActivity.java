/*
 * Shows the ticket QR scan layout with only its back button wired, to finish the screen. The
 * button is set up in initView rather than initEvent. No request is sent and no extras are read,
 * so every data callback stays empty.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.view.View;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicTicketQrScanBinding;

public class MusicTicketQrScanActivity extends BaseActivity<Object, ActivityMusicTicketQrScanBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_ticket_qr_scan;
    }


    @Override
    protected void initView() {
        binding.headerView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void checkIntent() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onNext(Object data, int requestCode) {

    }

    @Override
    public void onError(Throwable ex, int requestCode) {

    }

    @Override
    public void onCompleted(int requestCode) {

    }
}
