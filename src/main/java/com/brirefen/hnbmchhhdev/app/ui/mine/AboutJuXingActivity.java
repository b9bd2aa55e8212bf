/*
 * Shows a static about screen. initView sets the header title and a version label from fixed text
 * and hides the right header icon. initEvent wires the back icon to finish and the
 * services-and-agreements row to open WebActivity with a url and a title extra. No request is
 * made, so the data callbacks stay empty.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.content.Intent;
import android.view.View;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.ui.music.WebActivity;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.databinding.ActivityAboutJuXingBinding;

public class AboutJuXingActivity extends BaseActivity<Object, ActivityAboutJuXingBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_ju_xing;
    }

    @Override
    protected void initView() {
        binding.headerView.textTitle.setText("关于炬猩");
        binding.headerView.imgRight.setVisibility(View.INVISIBLE);
        // The version text is a literal here, not read from the installed package, so it changes
        // only when this line is edited.
        binding.textVersion.setText("版本号:3.0.7");

    }

    @Override
    protected void checkIntent() {

    }

    @Override
    protected void initEvent() {
        binding.headerView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.textServicesAndAgreements.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutJuXingActivity.this, WebActivity.class);
                intent.putExtra("url", "https://www.musicapp.example/app/provisions.html");
                intent.putExtra("title", "服务协议");
                startActivity(intent);
            }
        });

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
