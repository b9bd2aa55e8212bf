/*
 * The view is its own Runnable: run updates the label and reposts itself every 1000 ms until the
 * count reaches zero, and resetState removes pending posts before restoring the text.
 */
package com.brirefen.hnbmchhhdev.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 验证码倒计时按钮：点击后 60 秒内不可再点，resetState 恢复原文字
 */
public class CountdownView extends AppCompatTextView implements Runnable {
    private static final int TOTAL_SECOND = 60;
    private CharSequence mRecordText;
    private int mCurrentSecond;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        // Saved before the countdown overwrites the text, so resetState can put it back.
        mRecordText = getText();
        setEnabled(false);
        mCurrentSecond = TOTAL_SECOND;
        run();
        return handled;
    }

    public void resetState() {
        removeCallbacks(this);
        if (mRecordText != null) {
            setText(mRecordText);
        }
        setEnabled(true);
    }

    @Override
    public void run() {
        if (mCurrentSecond == 0) {
            resetState();
            return;
        }
        // Post-decrement shows the current value first, so labels run from 60秒 down to 1秒, and the
        // next tick at 0 resets.
        setText(mCurrentSecond-- + "秒");
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops pending ticks once the view leaves the window.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
