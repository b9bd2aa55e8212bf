/*
 * Lets a screen register itself as click listener for several view ids at once; onClick does
 * nothing until overridden, and each id must resolve to a view.
 */
package com.brirefen.hnbmchhhdev.app.ui.action;

import android.view.View;

import androidx.annotation.IdRes;

/**
 * 描述：点击事件接口
 */
public interface ClickAction extends View.OnClickListener {
    @Override
    default void onClick(View view) { }

    /**
     * 设置点击事件
     */
    default void setOnClickListener(@IdRes int ... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    <V extends View> V findViewById(@IdRes int id);
}
