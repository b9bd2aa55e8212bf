package com.brirefen.hnbmchhhdev.base.utils;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

/**
 * Logger 日志工具类
 */

public class LogUtils {
    /**
     * Defaults to false, so nothing is logged until init(true). It is independent of L.isDebug;
     * switching one does not switch the other.
     */
    public static boolean isDebug;

    /**
     * Static helpers only; no instances.
     */
    private LogUtils() {
    }

    /**
     * Tag for the overloads that take none; it differs from L's "TAG".
     */
    private static final String DEFAULT_TAG = "JuXingAPP";

    public static void init(boolean isDebug) {
        LogUtils.isDebug = isDebug;
    }

    /**
     * error输出错误信息
     *
     * @param msg
     */
    public static void E(String msg) {
        if (isDebug) {
            E(DEFAULT_TAG, msg);
        }
    }

    /**
     * error输出错误信息
     *
     * @param tag 设定输出tag
     * @param msg 需要输出的msg
     */
    public static void E(String tag, String msg) {
        if (isDebug) {
            Logger.t(tag).e(msg);
        }
    }

    /**
     * Debug调试
     *
     * @param msg
     */
    public static void D(String msg) {
        if (isDebug) {
            D(DEFAULT_TAG, msg);
        }
    }

    /**
     * Debug调试
     *
     * @param tag 设定输出tag
     * @param msg 需要输出的msg
     */
    public static void D(String tag, String msg) {
        if (isDebug) {
            Logger.t(tag).d(msg);
        }
    }


    /**
     * Info输出
     *
     * @param msg
     */
    public static void I(String msg) {
        if (isDebug) {
            I(DEFAULT_TAG, msg);
        }

    }

    /**
     * Info输出
     *
     * @param tag 设定输出tag
     * @param msg 需要输出的msg
     */
    public static void I(String tag, String msg) {
        if (isDebug) {
            Logger.t(tag).i(msg);
        }
    }

    /**
     * verbose全部输出
     *
     * @param msg
     */
    public static void V(String msg) {
        if (isDebug) {
            V(DEFAULT_TAG, msg);
        }
    }

    /**
     * verbose全部输出
     *
     * @param tag 设定输出tag
     * @param msg 需要输出的msg
     */
    public static void V(String tag, String msg) {
        if (isDebug) {
            Logger.t(tag).v(msg);
        }
    }

    /**
     * Warn警告
     *
     * @param msg
     */
    public static void W(String msg) {
        if (isDebug) {
            W(DEFAULT_TAG, msg);
        }
    }

    /**
     * Warn警告
     *
     * @param tag 设定输出tag
     * @param msg 需要输出的msg
     */
    public static void W(String tag, String msg) {
        if (isDebug) {
            Logger.t(tag).w(msg);
        }
    }

    /**
     * 输出字符串
     *
     * @param object
     */
    public static void json(Object object) {
        if (isDebug) {
            json(DEFAULT_TAG, object);
        }
    }

    /**
     * 输出字符串
     *
     * @param object
     */
    public static void json(String tag, Object object) {
        if (isDebug) {
            // The object is serialised with Gson and logged at error level, not debug.
            String jsonStr = new Gson().toJson(object);
            Logger.t(tag).e(jsonStr);
        }
    }

    /**
     * 添加XML格式信息
     *
     * @param xml XML信息
     */
    public static void xml(String xml) {
        if (isDebug) {
            xml(DEFAULT_TAG, xml);
        }
    }

    /**
     * 添加XML格式信息
     *
     * @param tag 设定输出tag
     * @param xml XML信息
     */
    public static void xml(String tag, String xml) {
        if (isDebug) {
            Logger.t(tag).xml(xml);
        }
    }

    /**
     * 添加WTF输出的信息
     *
     * @param message
     */
    public static void wtf(String message) {
        // Passes no tag, so DEFAULT_TAG is not applied here.
        if (isDebug) {
            Logger.wtf(message);
        }
    }
}
