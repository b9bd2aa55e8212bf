/*
 * Stores and reads typed key/value pairs in one private SharedPreferences file kept in a static
 * field. init must run first with a Context. Until then setParam does nothing and getParam returns
 * null, while removeData and clean use the field without a check. Both setParam and getParam
 * choose the editor or getter call from the simple class name of the value or the default. They
 * handle String, Integer, Boolean, Float and Long; any other type is logged with LogUtils.E and
 * not stored.
 */
package com.brirefen.hnbmchhhdev.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpfUtils {
    /**
     * Shared by every method and null until init assigns it.
     */
    private static SharedPreferences spf = null;

    private static final String FILE_NAME = "share_date_juxing_hhh";

    public static void init(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app's user ID.
        spf = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setParam(String key, Object object) {
        if (spf != null) {
            SharedPreferences.Editor editor = spf.edit();
            // A null value is written as the string "null", so a later getParam with a String
            // default returns "null" and not the default.
            if (object == null) {
                editor.putString(key, "null");
                editor.apply();
                return;
            }
            // Picks the editor call from the runtime class: a boxed 5 gives "Integer" and goes to
            // putInt, while a Double matches no branch.
            String type = object.getClass().getSimpleName();
            if ("String".equals(type)) {
                editor.putString(key, (String) object);
            } else if ("Integer".equals(type)) {
                editor.putInt(key, (Integer) object);
            } else if ("Boolean".equals(type)) {
                editor.putBoolean(key, (Boolean) object);
            } else if ("Float".equals(type)) {
                editor.putFloat(key, (Float) object);
            } else if ("Long".equals(type)) {
                editor.putLong(key, (Long) object);
            } else {
                LogUtils.E("other");
            }
            // apply writes in the background; for an unsupported type it applies an edit that
            // holds no changes.
            editor.apply();
        }

    }

    /**
     * defaultObject must not be null, because its class picks both the getter and the cast; a key
     * stored under a different type can make the getter throw ClassCastException.
     */
    public static Object getParam(String key, Object defaultObject) {
        if (spf == null) return null;
        String type = defaultObject.getClass().getSimpleName();
        if ("String".equals(type)) {
            return spf.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return spf.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return spf.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return spf.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return spf.getLong(key, (Long) defaultObject);
        } else {
            LogUtils.E("other");
            return null;
        }
    }


    public static void removeData(String key) {
        spf.edit().remove(key).apply();
    }

    /**
     * 清空sharePreferences
     */
    public static void clean() {
        // clear removes every key in this file, not only those written through setParam.
        SharedPreferences.Editor editor = spf.edit();
        editor.clear();
        editor.apply();
    }
}
