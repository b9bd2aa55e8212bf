/*
 * Shows the main screen: a ViewPager holding four fragments, with a bottom bar of four tabs kept
 * in step with it. Tab taps and page swipes both go through setViewPagerCurrentItem, which moves
 * the pager and restyles every tab. At startup the screen sends three server requests: a version
 * check, one system parameter and the logged-in user's info. onNext tells the replies apart by
 * request id and stores the results in preferences or shows an update dialog. Lifecycle methods
 * show or hide the floating player popup. A logout event clears stored data and returns to the
 * login screen.
 */
package com.brirefen.hnbmchhhdev.app.ui.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.dialog.UpdateDialog;
import com.lzx.starrysky.StarrySky;
import com.brirefen.hnbmchhhdev.MyApp;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.MyFragmentStatePagerAdapter;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.SysParamsBean;
import com.brirefen.hnbmchhhdev.app.bean.UserInfoEntity;
import com.brirefen.hnbmchhhdev.app.bean.VersionAndroidEntity;
import com.brirefen.hnbmchhhdev.app.ui.fragment.CircleGroupFragment;
import com.brirefen.hnbmchhhdev.app.ui.fragment.MessageFragment2;
import com.brirefen.hnbmchhhdev.app.ui.fragment.MineFragment2;
import com.brirefen.hnbmchhhdev.app.ui.fragment.MusicFragment2;
import com.brirefen.hnbmchhhdev.app.ui.popu.PopupManager;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.event.ExitLoginEvent;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<Object, ActivityMainBinding> implements View.OnClickListener {
    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always shows the hint, because the current time minus 0 is far above 2000.
     */
    private long mPressedTime = 0; //退出

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initEvent() {
        // All four tab containers share this activity's onClick, which maps each view id to a page
        // index from 0 to 3.
        binding.linearHome.setOnClickListener(this);
        binding.linearCommunity.setOnClickListener(this);
        binding.linearMsg.setOnClickListener(this);
        binding.linearMe.setOnClickListener(this);
        // A swipe reports the new page through onPageSelected, so the tab bar follows swipes as
        // well as taps.
        binding.viewPage2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //当页面滑动时的回调
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            //新页面被选中时回调
            @Override
            public void onPageSelected(int i) {
                setViewPagerCurrentItem(i);
            }

            //当页面滑动状态改变是回调，如静止，滑动，滑动结束时
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /***
     * 页面滑动改变tab 索引
     * @param postion 页面滑动改变从 0到n
     */
    public void setViewPagerCurrentItem(int postion) {
        // Moves the pager first, then greys out all four tabs and highlights only the chosen one.
        // A position outside 0 to 3 leaves every tab grey.
        binding.viewPage2.setCurrentItem(postion);
        binding.imageHome.setImageResource(R.mipmap.ic_home_false);
        binding.imageCommunity.setImageResource(R.mipmap.ic_community_false);
        binding.imageMsg.setImageResource(R.mipmap.ic_msg_false);
        binding.imageMe.setImageResource(R.mipmap.ic_me_false);
        binding.tvHome.setTextColor(Color.parseColor("#8E8F98"));
        binding.tvCommunity.setTextColor(Color.parseColor("#8E8F98"));
        binding.tvMsg.setTextColor(Color.parseColor("#8E8F98"));
        binding.tvMe.setTextColor(Color.parseColor("#8E8F98"));
        switch (postion) {
            case 0:
                binding.imageHome.setImageResource(R.mipmap.ic_home_true);
                binding.tvHome.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 1:
                binding.imageCommunity.setImageResource(R.mipmap.ic_community_true);
                binding.tvCommunity.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 2:
                binding.imageMsg.setImageResource(R.mipmap.ic_msg_true);
                binding.tvMsg.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 3:
                binding.imageMe.setImageResource(R.mipmap.ic_me_true);
                binding.tvMe.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
    }

    /**
     * Sends the version-check request, tagged with the installed version name, and the
     * system-parameter request. Both replies arrive in onNext under their request ids.
     */
    @Override
    protected void checkIntent() {
        //检测更新
        UserServiceDataManager.getInstance().getVersionAndroid(this, this, 0x0000a087, getAppVersionName(this));
        // 获取系统设置
        UserServiceDataManager.getInstance().sysParams(this, this, 0x0000A090, "USER_LEVEL_FOR_BUY_TICKET");
        mImmersionBar = ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.color_bar_bg)
                .fixMarginAtBottom(true);
        mImmersionBar.init();
        // When the player popup is showing, the bottom bar gets bottom padding equal to the popup
        // height. Otherwise it gets a fixed 20 px.
        if (PopupManager.isShow) {
            binding.bottomNavView.setPadding(0, 0, 0, PopupManager.mHeight);
        } else {
            binding.bottomNavView.setPadding(0, 0, 0, 20);
        }

    }

    /**
     * Reads the installed versionName from PackageManager. If the package lookup fails, it logs
     * the error and returns an empty string.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return versionName;
    }

    @Override
    protected void initView() {
        // Stores "first" as false once the main screen has been reached.
        SpfUtils.setParam("first", false);
        UserServiceDataManager.getInstance().getLoginUserInfo2(this, this, 0x0000a009);
        // The page order set here, music, circle group, messages, mine, must match the indices 0
        // to 3 used by setViewPagerCurrentItem and onClick.
        MyFragmentStatePagerAdapter adapter = new MyFragmentStatePagerAdapter(getSupportFragmentManager(), 1);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MusicFragment2.getInstence());
        fragmentList.add(CircleGroupFragment.newInstance());
        fragmentList.add(MessageFragment2.getInstence());
        fragmentList.add(MineFragment2.getInstence());


        adapter.setmFragments(fragmentList);
        binding.viewPage2.setAdapter(adapter);
        setViewPagerCurrentItem(0);
        // With four pages, an offscreen limit of 4 keeps every fragment alive, so switching tabs
        // does not rebuild any of them.
        binding.viewPage2.setOffscreenPageLimit(4);
    }

    @Override
    public void onCompleted(int id) {

    }

    @Override
    public void onError(Throwable e, int id) {
        ToastUtil.showShortToast(this, e.getMessage());
    }

    @Override
    public void onNext(Object o, int id) {
        // Each reply is matched by its request id in a separate if block. Only this branch checks
        // for a null reply.
        if (id == 0x0000a009) {
            if (o != null) {
                try {
                    // Any exception while casting or parsing the user info shows a generic
                    // data-error toast and stores nothing.
                    BaseModel<HashMap<String, String>> baseModel = (BaseModel<HashMap<String, String>>) o;
                    if (baseModel.getCode() == 0) {
                        String obj = baseModel.getData().toString();
                        UserInfoEntity userInfoEntity = JSONObject.parseObject(obj, UserInfoEntity.class);
                        // On code 0, stores the user level, the user type and the whole raw user
                        // JSON string as separate preference entries.
                        SpfUtils.setParam("CHECK_USER_IS_VIP_DATA", userInfoEntity.getLevel());//用户等级
                        SpfUtils.setParam("CHECK_USER_IS_ADMIN", userInfoEntity.getUserType());//用户类型
                        SpfUtils.setParam("CURRENT_LOGIN_USER_INFO_DATA", obj);
                    } else {
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(this, "数据异常");
                }

            }
        }
        if (id == 0x0000a087) {
            //检测更新
            BaseModel<HashMap<String, String>> baseModel = (BaseModel<HashMap<String, String>>) o;
            if (baseModel.getCode() == 0) {
                VersionAndroidEntity mData = JSONObject.parseObject(baseModel.getData().toString(), VersionAndroidEntity.class);
                // The update dialog appears only when the server marks an update as available.
                // When no update is needed, nothing is shown.
                if (mData.isIsUpdate()) {
                    new UpdateDialog.Builder(this)
                            // 版本名
                            .setVersionName(mData.getName())
                            // 更新日志
                            .setUpdateLog(mData.getContent())
                            .setListener(new UpdateDialog.OnListener() {

                                @Override
                                public void onConfirm(Dialog dialog) {
                                    // Confirming the dialog opens the download URL in a browser.
                                    // toWeb also finishes this activity.
                                    toWeb(mData.getUrl());
                                    dialog.dismiss();
                                }

                            })
                            .show();
                }
            } else {
                ToastUtil.showShortToast(this, baseModel.getMsg());
            }
        }
        if (id == 0x0000A090) {
            // 获取系统设置
            BaseModel<HashMap<String, String>> baseModel = (BaseModel<HashMap<String, String>>) o;
            if (baseModel.getCode() == 0) {
                SysParamsBean mData = JSONObject.parseObject(baseModel.getData().toString(), SysParamsBean.class);
                SpfUtils.setParam("USER_LEVEL_FOR_BUY_TICKET", mData.getUSER_LEVEL_FOR_BUY_TICKET());
            } else {
                ToastUtil.showShortToast(this, baseModel.getMsg());
            }
        }

    }

    /**
     * 跳转到浏览器下载
     *
     * @param path 下载路径
     */
    private void toWeb(String path) {
        // Hands the path to any app that handles ACTION_VIEW for that URI, then finishes this
        // screen.
        Uri uri = Uri.parse(path);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms with mPressedTime 0 gives a gap of 10000, above 2000, so it
        // shows the hint and stores 10000. A press at 11500 gives a gap of 1500, so it closes
        // every activity in the task and ends the process.
        long currentTime = System.currentTimeMillis();
        if ((currentTime - mPressedTime) > 2000) {//如果两次按键时间间隔大于2000毫秒，则不退出
            ToastUtil.showShortToast(this, "再按一次退出程序");
            mPressedTime = currentTime;//更新mPressedTime
        } else {//否则退出程序
            finishAffinity();
            System.exit(0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //播放界面
        if (StarrySky.with().getPlayList().size() != 0) {
            // The popup is anchored to the bottom bar and offset by the bar's measured height
            // minus the popup height. It opens only when the player's playlist is not empty.
            PopupManager.getInstance().openPopupWindow(this,
                    binding.bottomNavView, binding.bottomNavView.getMeasuredHeight() - PopupManager.mHeight);
        }

    }

    //正在播放时关闭悬浮框
    @Override
    protected void onPause() {
        super.onPause();
        // The popup is closed only while music is playing. When playback is stopped, the popup is
        // left as it is.
        if (StarrySky.with().isPlaying()) {
            PopupManager.getInstance().closePopupWindow();
        }
    }

    @Override
    protected void onDestroy() {
        // Resets the stored index flag to 0 and cancels the app-level timer before the base class
        // tears down.
        SpfUtils.setParam("TIME_CLOSE_INDEX_FLAG", 0);
        MyApp.cancleTimer();
        super.onDestroy();
    }

    //监听退出登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitLoginEvent(ExitLoginEvent exitLoginEvent) {
        //清理用于登录数据
        SpfUtils.clean();
        // Runs on the main thread. It clears every stored preference, stops playback, opens the
        // login screen and finishes this screen.
        StarrySky.with().stopMusic();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        // Each tab container maps to the same page index used by the adapter's fragment order.
        switch (view.getId()) {
            case R.id.linearHome: {
                setViewPagerCurrentItem(0);
                break;
            }
            case R.id.linearCommunity:
                setViewPagerCurrentItem(1);
                break;
            case R.id.linearMsg:
                setViewPagerCurrentItem(2);
                break;
            case R.id.linearMe:
                setViewPagerCurrentItem(3);
                break;

        }

    }

}
