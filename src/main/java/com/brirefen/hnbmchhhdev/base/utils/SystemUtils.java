/*
 * Hides the soft keyboard for the window that holds a given view, and asks the input method
 * manager only when it exists and is active.
 */
package com.brirefen.hnbmchhhdev.base.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * @Description: 系统相关
 */
public class SystemUtils {

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && manager.isActive()) {
            // The view's window token picks the window; a view not attached to a window returns a
            // null token.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
