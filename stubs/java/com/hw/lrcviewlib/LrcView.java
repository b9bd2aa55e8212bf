// Stands in for the lyric view: rows centred one under another, the row at the time given to
// smoothScrollToTime highlighted and scrolled to the middle; a vertical drag shows a select line
// with the row's time and, on release, reports that row to the seek listener; a tap is a click.
package com.hw.lrcviewlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LrcView extends View {
    private final LrcViewSetting setting = new LrcViewSetting();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private List<LrcRow> rows = new ArrayList<>();
    private ILrcViewSeekListener seekListener;
    private ValueAnimator animator;
    private int current = -1;
    // distance scrolled: row i sits in the middle when offset == i * rowHeight()
    private float offset;
    private boolean dragging;
    private float downY;
    private float lastY;

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public LrcViewSetting getLrcSetting() {
        return setting;
    }

    public void commitLrcSettings() {
        invalidate();
    }

    public void setLrcData(List<LrcRow> rows) {
        this.rows = rows != null ? rows : new ArrayList<>();
        current = -1;
        offset = 0;
        invalidate();
    }

    public void setLrcViewSeekListener(ILrcViewSeekListener listener) {
        seekListener = listener;
    }

    public void smoothScrollToTime(long time) {
        int index = -1;
        for (int i = 0; i < rows.size() && rows.get(i).time <= time; i++) {
            index = i;
        }
        if (index != current && !dragging) {
            current = index;
            scrollToRow(Math.max(index, 0));
        }
    }

    private void scrollToRow(int index) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, index * rowHeight());
        animator.setDuration(300);
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float rowHeight() {
        return Math.max(setting.normalRowTextSize, setting.heightLightRowTextSize) * 1.8f;
    }

    private int centreRow() {
        return Math.max(0, Math.min(rows.size() - 1, Math.round(offset / rowHeight())));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        int centre = centreRow();
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < rows.size(); i++) {
            float y = middle + i * rowHeight() - offset;
            if (y < -rowHeight() || y > getHeight() + rowHeight()) {
                continue;
            }
            if (dragging && i == centre) {
                paint.setColor(setting.trySelectRowColor);
                paint.setTextSize(setting.trySelectRowTextSize);
            } else if (i == current) {
                paint.setColor(setting.heightRowColor);
                paint.setTextSize(setting.heightLightRowTextSize);
            } else {
                paint.setColor(setting.normalRowColor);
                paint.setTextSize(setting.normalRowTextSize);
            }
            canvas.drawText(rows.get(i).content, getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
        if (dragging && !rows.isEmpty()) {
            float lineY = middle + rowHeight() / 2;
            paint.setColor(setting.selectLineColor);
            canvas.drawLine(0, lineY, getWidth(), lineY, paint);
            long seconds = rows.get(centre).time / 1000;
            paint.setColor(setting.timeTextColor);
            paint.setTextSize(setting.timeTextSize);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60), 0, lineY - paint.descent(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (rows.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                    if (animator != null) {
                        animator.cancel();
                    }
                }
                if (dragging) {
                    offset = Math.max(0, Math.min((rows.size() - 1) * rowHeight(), offset + lastY - event.getY()));
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                    return true;
                }
                dragging = false;
                current = centreRow();
                scrollToRow(current);
                if (seekListener != null) {
                    seekListener.onSeek(rows.get(current), rows.get(current).time);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                scrollToRow(Math.max(current, 0));
                return true;
        }
        return super.onTouchEvent(event);
    }
}
