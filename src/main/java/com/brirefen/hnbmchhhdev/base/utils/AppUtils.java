/*
 * Static helpers that read the app's package name from a Context and build a map describing the
 * device's OS, model and Android version.
 */
package com.brirefen.hnbmchhhdev.base.utils;

import android.content.Context;

import java.util.HashMap;

public class AppUtils {

    /**
     * 获取包名
     *
     * @param context
     * @return 包名，获取失败时为null
     */
    public static String getPackageName(Context context) {
        String packageName = null;
        try {
            packageName = context.getPackageName();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return packageName;
    }

    /**
     * 获取手机信息：OS、PhoneType、SDK版本、系统版本
     *
     * @return
     */
    public static HashMap<String, Object> getDeviceInfo() {
        HashMap<String, Object> deviceInfoHashMap = new HashMap<>();
        deviceInfoHashMap.put("OS", "Android");
        // Build.DEVICE and Build.MODEL joined by a hyphen.
        deviceInfoHashMap.put("PhoneType", android.os.Build.DEVICE + "-" + android.os.Build.MODEL); // 手机型号
        // SDK_INT is stored as a boxed Integer while the other values are Strings, which is why
        // the map holds Object; callers must use these mixed English and Chinese keys exactly.
        deviceInfoHashMap.put("SDK版本", android.os.Build.VERSION.SDK_INT); // SDK版本
        deviceInfoHashMap.put("系统版本", android.os.Build.VERSION.RELEASE); // 系统版本
        return deviceInfoHashMap;
    }
}
