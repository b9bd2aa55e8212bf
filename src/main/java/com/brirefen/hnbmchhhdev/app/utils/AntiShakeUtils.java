/*
 * Throttles clicks through one static timestamp shared by every caller, so a click on one view can
 * block a click on another.
 */
package com.brirefen.hnbmchhhdev.app.utils;

/**
 * 防抖时间
 */
public class AntiShakeUtils {
    private static final long MIN_CLICK_INTERVAL = 500; //  最小时间间隔
    private static long lastTimeMillis; // 最后一次点击的时间

    /**
     * 是否允许点击
     *
     * @return true，允许
     */
    public static boolean isTimeEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastTimeMillis > MIN_CLICK_INTERVAL) {
            lastTimeMillis = currentTimeMillis;
            return true;
        }
        // Rejected clicks also move the timestamp, so rapid taps keep blocking. After a quiet
        // spell, clicks at 0, 400 and 800 ms give true, false and false, and the next true needs a
        // gap over 500 ms, for example at 1301.
        lastTimeMillis = currentTimeMillis;
        return false;
    }


}
