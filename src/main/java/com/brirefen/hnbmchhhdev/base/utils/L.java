/*
 * Debug logging front end over the Logger library, gated by the static isDebug flag that init
 * sets. Each level has a one-argument form that forwards to the two-argument form with the tag
 * "TAG", and the two-argument form calls Logger.t(tag) for that level. json turns an object into
 * JSON with Gson and logs it at error level, xml hands the text to Logger's XML output, and wtf
 * logs without a tag.
 */
package com.brirefen.hnbmchhhdev.base.utils;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

/**
 * 调试用log日志输出工具
 *
 */

public class L {
    /**
     * Public, mutable and true by default, so output stays on until init(false) runs or the field
     * is set directly.
     */
    public static boolean isDebug = true;

    private static final String DEFAULT_TAG = "TAG";

    public static void init(boolean isDebug) {
        L.isDebug = isDebug;
    }

    public static void e(String msg) {
        if (isDebug) {
            // The inner call tests isDebug again, so the two-argument form is also safe to call
            // alone.
            e(DEFAULT_TAG, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            Logger.t(tag).e(msg);
        }
    }

    public static void d(String msg) {
        if (isDebug) {
            d(DEFAULT_TAG, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            Logger.t(tag).d(msg);
        }
    }

    public static void i(String msg) {
        if (isDebug) {
            i(DEFAULT_TAG, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            Logger.t(tag).i(msg);
        }
    }

    public static void v(String msg) {
        if (isDebug) {
            v(DEFAULT_TAG, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (isDebug) {
            Logger.t(tag).v(msg);
        }
    }

    public static void w(String msg) {
        if (isDebug) {
            w(DEFAULT_TAG, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (isDebug) {
            Logger.t(tag).w(msg);
        }
    }

    public static void json(Object object) {
        if (isDebug) {
            json(DEFAULT_TAG, object);
        }
    }

    public static void json(String tag, Object object) {
        if (isDebug) {
            // A new Gson instance serializes the object on each call; the result is logged at
            // error level, not debug.
            String jsonStr = new Gson().toJson(object);
            Logger.t(tag).e(jsonStr);
        }
    }

    public static void xml(String msg) {
        if (isDebug) {
            xml(DEFAULT_TAG, msg);
        }
    }

    public static void xml(String tag, String msg) {
        if (isDebug) {
            Logger.t(tag).xml(msg);
        }
    }

    public static void wtf(String msg) {
        if (isDebug) {
            // Passes the message without a tag, so Logger uses its own default tag.
            Logger.wtf(msg);
        }
    }
}
