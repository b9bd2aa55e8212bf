/*
 * Converts between sp, dp and pixel values using the context's display metrics: sp values are
 * scaled by scaledDensity and dp values by density.
 */
package com.brirefen.hnbmchhhdev.app.ui.popu;

import android.content.Context;

/**
 * <功能描述>尺寸转换工具类
 *
 */
public class DimenUtils {

    /**
     * sp转px
     */
    public static float sp2px(Context context, float spVal) {
        return spVal * context.getResources().getDisplayMetrics().scaledDensity + 0.5f;
    }

    /**
     * px转sp
     */
    public static float px2sp(Context context, float spVal) {
        return spVal / context.getResources().getDisplayMetrics().scaledDensity + 0.5f;
    }

    /**
     * dp转px
     */
    public static float dip2px(Context context, float dpVal) {
        // The result stays a float with 0.5f added, so 10dp at density 2.0 returns 20.5; a caller
        // that casts it to int gets 20.
        return dpVal * context.getResources().getDisplayMetrics().density + 0.5f;
    }

    /**
     * px转dp
     */
    public static float px2dip(Context context, float px) {
        return px / (context.getResources().getDisplayMetrics().density) + 0.5f;
    }

}
