package com.brirefen.hnbmchhhdev.app.ui.action;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 描述：Handle相关接口
 */
public interface HandlerAction {

    /**
     * A single main-looper Handler is shared by all implementers, so every posted Runnable runs on
     * the main thread.
     */
    Handler HANDLER = new Handler(Looper.getMainLooper());

    default Handler getHandler() {
        return HANDLER;
    }

    /**
     * 立即执行
     */
    default boolean post(Runnable runnable) {
        return postDelayed(runnable, 0);
    }

    /**
     * 延迟一段时间执行
     *
     * @param delayMillis 延迟时间（单位：毫秒）
     */
    default boolean postDelayed(Runnable runnable, long delayMillis) {
        // A negative delay is clamped, e.g. -50 runs at the current uptime, the same as post.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        //SystemClock.uptimeMillis() 表示系统开机到现在的时间，
        // 不包括系统深度睡眠的时间，不同于elapsedRealtime()包括系统深度睡眠的时间
        return postAtTime(runnable, SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * 在指定的时间执行
     *
     * @param uptimeMillis 终止时刻（相对于系统开机的时间时间，而非当前时间）
     */
    default boolean postAtTime(Runnable runnable, long uptimeMillis) {
        // 只有在 Application 进程回收或者主动移除时，Runnable 消息才会被移除
        // 这种做法不好的地方是如果 Activity 正在处理销毁或者销毁后，Runnable 消息还在
        // 这就会导致 Runnable 消息携带的引用就不能被回收了从而导致内存泄漏
        return HANDLER.postAtTime(runnable, this, uptimeMillis);
    }

    /**
     * 移除所有消息
     */
    default void removeCallbacks() {
        // The token is this, so only messages posted through this implementer are removed, not
        // those of other users of the shared Handler.
        HANDLER.removeCallbacksAndMessages(this);
    }
}
