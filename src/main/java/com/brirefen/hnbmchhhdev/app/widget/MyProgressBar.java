/*
 * Paints a grey rounded track over the full size, then the primary-colour part on top from the
 * left edge; touches reach View handling only while touch is true.
 */
package com.brirefen.hnbmchhhdev.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brirefen.hnbmchhhdev.R;

/**
 * A horizontal rounded bar filled by progress / max. Progress and max are kept as given, so they
 * may be set in either order.
 */
public class MyProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;
    private boolean touch = true;

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setTouch(boolean touch) {
        this.touch = touch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When touch is false this returns false without calling super, so the event is not
        // consumed here.
        return touch && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Using half the height as the corner radius makes both ends fully round.
        float radius = getHeight() / 2f;
        // Progress is clamped to 0..max, and a max of zero fills nothing; width 300 with progress
        // 30 of 100 gives 90px.
        float filled = max > 0 ? getWidth() * Math.max(0, Math.min(progress, max)) / (float) max : 0;
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_d9d9d9));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        canvas.drawRoundRect(0, 0, filled, getHeight(), radius, radius, paint);
    }
}
