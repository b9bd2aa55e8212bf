/*
 * Each setter stores its value and calls invalidate, so onDraw rebuilds the oval, the sweep
 * gradient and the arc on the next frame; the stroke is 2dp, converted to pixels once in the
 * constructor.
 */
package com.brirefen.hnbmchhhdev.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled clockwise from the top by progress / max, in the arc colors.
 */
public class CircleProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int[] arcColors;
    private long max = 100;
    private int progress;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setArcColors(int[] arcColors) {
        this.arcColors = arcColors;
        invalidate();
    }

    public void setMax(long max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting the oval by half the stroke keeps the whole ring inside the view; a 6px
        // stroke, density 3, insets 3px per side.
        float half = paint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        if (arcColors != null) {
            paint.setShader(new SweepGradient(oval.centerX(), oval.centerY(), arcColors, null));
        }
        // Rotating by -90 moves angle 0 from three o'clock to twelve, for both the arc and the
        // gradient seam.
        canvas.rotate(-90, oval.centerX(), oval.centerY());
        // Progress is capped at max, and a max of zero draws nothing; progress 25 of 100 sweeps 90
        // degrees.
        canvas.drawArc(oval, 0, max > 0 ? 360f * Math.min(progress, max) / max : 0, false, paint);
    }
}
