/*
 * Sets up the app's libraries once at process start and holds process-wide static state. onCreate
 * stores itself in static fields. It then runs initSetting for crash reporting, sharing,
 * preferences, database, dialogs, logging and the audio player, and after that registers with
 * WeChat into the static wxAPI. A static sleep timer is started by startTimeClose and stopped by
 * cancleTimer. It reports each second to the single static CountdownListener and, on expiry, stops
 * playback and resets a stored flag.
 */
package com.brirefen.hnbmchhhdev;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.hss01248.dialog.ActivityStackManager;
import com.hss01248.dialog.StyledDialog;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.notification.NotificationConfig;
import com.mob.MobSDK;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.brirefen.hnbmchhhdev.app.ui.popu.PopupManager;
import com.brirefen.hnbmchhhdev.base.constants.BConstants;
import com.brirefen.hnbmchhhdev.base.utils.L;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.litepal.LitePal;

public class MyApp extends MultiDexApplication {

    /**
     * Set in onCreate; getInstance returns null before that.
     */
    private static MyApp sInstance;

    public static Context context;

    public static Context getInstance() {
        return sInstance;
    }

    public static CountdownListener listener;

    @Override
    protected void attachBaseContext (Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files are available by the time
        // initSetting runs.
        MultiDex.install(MyApp.this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Both static references are set before initSetting, so code it triggers can already reach
        // them.
        sInstance = this;
        this.context = this;
        // 初始化公用设置
        initSetting();
        // 注册到微信
        regToWX();
    }

    /**
     * 初始化公用配置
     */
    public void initSetting() {
        PopupManager.getInstance().init(this);
        // 初始化bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        // 初始化分享sdk
        MobSDK.init(this);
        // sharedpreference初始化
        SpfUtils.init(this);
        // 初始化数据库
        LitePal.initialize(this);
        // dialog初始化
        initDialogUitls();
        // 初始化logutil
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .tag("JuXingAPP")
                .build();
        // Logs carry the tag JuXingAPP, with no thread line and no method stack lines.
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
        LogUtils.init(false);
        // 初始化播放服务
        initMusicServiceInfo();
        // debuglogutil初始化
        L.init(true);
    }

    private void regToWX() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        wxAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // 将应用的appId注册到微信
        wxAPI.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Set by regToWX during onCreate and null before that.
     */
    public static IWXAPI wxAPI;

    /**
     * 对话框初始化
     */
    private void initDialogUitls() {
        StyledDialog.init(this);

        // Keeps ActivityStackManager's stack in step with live activities. Each activity is added
        // on creation and removed on destruction, and the other callbacks do nothing.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                //页面创建时加入页面堆栈
                ActivityStackManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                //页面销毁时从页面堆栈移除
                ActivityStackManager.getInstance().removeActivity(activity);
            }
        });
    }

    public static NotificationConfig notificationConfig;

    /**
     * 初始化播放服务
     */
    public void initMusicServiceInfo() {
        // The cache limit 1024 * 1024 * 1024 works out to 1,073,741,824 bytes, or 1 GiB.
        StarrySky.init(this)
                .setOpenCache(true)//设置是否开启缓存
                .setAutoManagerFocus(true)//设置是否自动管理焦点
                .setCacheDestFileDir(BConstants.APP_PATH_SONG_CACHE)  //设置音频数据的缓存文件夹
                .setCacheMaxBytes(1024 * 1024 * 1024)//设置缓存的最大值
                .setNotificationSwitch(true)//设置是否开启通知栏
                .apply();
    }

    /**
     * Holds at most one sleep timer; startTimeClose replaces it and cancleTimer clears it.
     */
    static CountDownTimer countDownTimer;

    /**
     * 开启定时时间
     */
    public static void startTimeClose(int time) {
        // The duration is 10 * time minutes in milliseconds. For example, time 3 gives 1,800,000
        // ms, or 30 minutes.
        int endTime = 10 * time * 60 * 1000;
        // Cancelling first means a repeated call restarts the countdown instead of running two
        // timers.
        cancleTimer();
        countDownTimer = new CountDownTimer(endTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A listener may not be set, so ticks are forwarded only when one is registered.
                if(listener != null){
                    listener.CountdownTime(millisUntilFinished);
                }
                LogUtils.E("endTime=" + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // On expiry, resets the stored TIME_CLOSE_INDEX_FLAG to 0 and stops playback only
                // if StarrySky reports it playing.
                SpfUtils.setParam("TIME_CLOSE_INDEX_FLAG", 0);
                LogUtils.E("###正在停止播放音乐###");
                if (StarrySky.with().isPlaying()) {
                    StarrySky.with().stopMusic();
                }
                SpfUtils.setParam("TIME_CLOSE_INDEX_FLAG", 0);
                // Nulls the finished timer so later cancleTimer calls do nothing.
                cancleTimer();
            }
        };
        countDownTimer.start();
    }

    /**
     * 取消定时任务
     */
    public static void cancleTimer() {
        // The null check makes repeated calls harmless, and nulling the field marks that no timer
        // is active.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public static CountdownListener getListener() {
        return listener;
    }

    /**
     * Only one listener is held. Setting a new one replaces the old, and null stops tick
     * forwarding.
     */
    public static void setListener(CountdownListener listener) {
        MyApp.listener = listener;
    }

    public interface CountdownListener{
        void CountdownTime(long millisUntilFinished);
    }
}
