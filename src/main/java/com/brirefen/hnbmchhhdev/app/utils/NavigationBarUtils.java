package com.brirefen.hnbmchhhdev.app.utils;

import android.app.Activity;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class NavigationBarUtils {

    /**
     * Reports, once the decor view is attached, whether the window has a navigation bar and its
     * height in px (0 when there is none).
     */
    public static void isNavigationBarExist(Activity activity, OnNavigationStateListener listener) {
        View decorView = activity.getWindow().getDecorView();
        decorView.post(() -> {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
            int height = insets == null ? 0 : insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            listener.onNavigationState(height > 0, height);
        });
    }

    public interface OnNavigationStateListener {
        void onNavigationState(boolean hasNavigationBar, int height);
    }
}
