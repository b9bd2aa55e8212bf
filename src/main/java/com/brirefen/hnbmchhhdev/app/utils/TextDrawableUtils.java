/*
 * Each method reads the current left, top, right and bottom drawables and writes them all back
 * with only one slot replaced.
 */
package com.brirefen.hnbmchhhdev.app.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Replaces one compound drawable of a TextView and keeps the others.
 */
public class TextDrawableUtils {

    public static void setLeftDrawable(TextView textView, int resId) {
        Drawable[] drawables = textView.getCompoundDrawables();
        // getCompoundDrawables returns the left, top, right and bottom drawables in that order,
        // and the intrinsic-bounds setter sizes each drawable from its own dimensions.
        textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(textView.getContext(), resId), drawables[1], drawables[2], drawables[3]);
    }

    /**
     * A null resId removes the right drawable.
     */
    public static void setRightDrawable(TextView textView, Integer resId) {
        Drawable[] drawables = textView.getCompoundDrawables();
        Drawable right = resId == null ? null : ContextCompat.getDrawable(textView.getContext(), resId);
        textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], right, drawables[3]);
    }
}
