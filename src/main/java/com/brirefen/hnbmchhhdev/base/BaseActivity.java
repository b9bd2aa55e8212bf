/*
 * Sets the binding field before any subclass hook runs, so hooks may use binding freely; EventBus
 * registration made in onCreate is undone in onDestroy. initPermisson asks only for the storage
 * and camera permissions not yet granted.
 */
package com.brirefen.hnbmchhhdev.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.base.net.OnSubscriber;
import com.gyf.barlibrary.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面基类：绑定布局，依次调用 checkIntent、initView、initEvent，并为带 @Subscribe 方法的页面注册 EventBus
 */
public abstract class BaseActivity<P, B extends ViewDataBinding> extends AppCompatActivity implements OnSubscriber {

    protected B binding;

    protected ImmersionBar mImmersionBar;

    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId runs before checkIntent, so it cannot rely on anything checkIntent sets up.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        checkIntent();
        initView();
        initEvent();
        try {
            // Registered after initEvent, so events arrive only once views and listeners are set
            // up.
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // 页面没有 @Subscribe 方法
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 申请存储、相机权限
     */
    protected void initPermisson() {
        // Only permissions not yet granted are collected; if all are granted, no request is made.
        List<String> denied = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (!denied.isEmpty()) {
            // Request code 1 identifies the answer in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), 1);
        }
    }

    protected abstract int getLayoutId();

    protected abstract void checkIntent();

    protected abstract void initView();

    protected abstract void initEvent();
}
