package com.brirefen.hnbmchhhdev.app.ui.action;

import com.brirefen.hnbmchhhdev.R;

/**
 * 描述：页面动画UI接口
 */
public interface AnimAction {
    /** 没有动画 */
    int NO_ANIM = 0;

    /** 默认 */
    int DEFAULT = R.style.ScaleAnimStyle;

    /** 默认 */
    int SCALE = R.style.ScaleAnimStyle;

    /** 上下动画 */
    int TOP = R.style.TopAnimStyle;

    /** 下上动画 */
    int BOTTOM = R.style.BottomAnimStyle;

    /** 左右动画 */
    int LEFT = R.style.LeftAnimStyle;

    /** 右左动画 */
    int RIGHT = R.style.RightAnimStyle;

    /** Toast */
    int TOAST = android.R.style.Animation_Toast;

    /** IOS */
    int IOS = R.style.IOSAnimStyle;
}
