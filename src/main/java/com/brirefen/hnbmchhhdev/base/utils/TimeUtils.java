/*
 * Formats millisecond durations and timestamps as text in the default locale.
 */
package com.brirefen.hnbmchhhdev.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * 毫秒转 分:秒，如 03:25
     */
    public static String getTimeNoYMDH(long ms) {
        // The sub-second remainder is dropped and minutes are not capped: 205000 ms gives 03:25,
        // and 3600000 ms gives 60:00.
        long seconds = ms / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 毫秒转 yyyy-MM-dd HH:mm:ss
     */
    public static String getTimeStandard(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(ms));
    }
}
