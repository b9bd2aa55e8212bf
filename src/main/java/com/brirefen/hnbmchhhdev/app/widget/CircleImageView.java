/*
 * Thin subclass of the library CircleImageView that only forwards the two-argument constructor
 * used when a layout is inflated.
 */
package com.brirefen.hnbmchhhdev.app.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
