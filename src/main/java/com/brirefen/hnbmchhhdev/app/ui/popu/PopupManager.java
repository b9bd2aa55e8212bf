/*
 * Keeps one shared music popup reference for the whole app and ties it to the activity that opened
 * it. init() registers the manager for activity lifecycle callbacks. Each started activity then
 * reports its navigation bar height, which becomes part of the popup's vertical offset. The popup
 * is closed and its references cleared when its owning activity is destroyed or closePopupWindow()
 * is called.
 */
package com.brirefen.hnbmchhhdev.app.ui.popu;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirefen.hnbmchhhdev.app.utils.NavigationBarUtils;

public class PopupManager implements Application.ActivityLifecycleCallbacks, NavigationBarUtils.OnNavigationStateListener {

    /**
     * Static and shared by all callers. It is null once closed, and a builder that is no longer
     * showing is replaced on the next open.
     */
    private static MusicPopup.Builder musicDuilder;

    /**
     * Compared against each destroyed activity so the popup is closed along with the activity that
     * created it.
     */
    private static Activity sPopupActivity;


    private static Application mApplication;
    private static volatile PopupManager sInstance;

    private PopupManager() {
    }

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a partly built
     * instance.
     */
    public static PopupManager getInstance() {
        if (sInstance == null) {
            synchronized (PopupManager.class) {
                if (sInstance == null) {
                    sInstance = new PopupManager();
                }
            }
        }

        return sInstance;
    }

    /**
     * Needs to be called with the application before navigation-bar offsets and destroy-driven
     * cleanup take effect.
     */
    public void init(Application application) {
        this.mApplication = application;
        this.mApplication.registerActivityLifecycleCallbacks(this);
    }

    public void openPopupWindow(Activity context, View anchor) {
        openPopupWindow(context, anchor, 0);
    }

    public void openPopupWindow(Activity context, View anchor, int distance) {
        // While a popup is showing, later calls do nothing, even from another activity.
        if (musicDuilder == null || !musicDuilder.isShowing()) {
            musicDuilder = new MusicPopup.Builder(context);
            sPopupActivity = context;
            musicDuilder.setOutsideTouchable(false);
            musicDuilder.setFocusable(false);
            // The y offset adds the navigation bar height to the caller's distance. For example, a
            // 126 px bar and a distance of 20 give 146.
            musicDuilder.setYOffset(mHeight + distance);
            musicDuilder.showAtLocation(anchor);
        }
    }

    public void closePopupWindow() {
        if (musicDuilder != null) {
            // The popup is dismissed if it is still showing, and the reference is always cleared.
            if (musicDuilder.isShowing()) {
                musicDuilder.dismiss();
            }
            musicDuilder = null;
            sPopupActivity = null;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Reports back through onNavigationState, which updates mHeight for popups opened
        // afterwards.
        NavigationBarUtils.isNavigationBarExist(activity, this);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Destroying any other activity leaves the popup open.
        if (activity == sPopupActivity) {
            closePopupWindow();
        }
    }


    public static boolean isShow = false;
    public static int mHeight = 0;

    @Override
    public void onNavigationState(boolean hasNavigationBar, int height) {
        // mHeight falls back to 0 when no navigation bar is reported, whatever height was passed.
        isShow = hasNavigationBar;
        if (hasNavigationBar) {
            mHeight = height;
        } else {
            mHeight = 0;
        }
    }
}
