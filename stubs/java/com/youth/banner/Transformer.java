// Stands in for the banner's page transition classes (only RotateDown is used).
package com.youth.banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> RotateDown = RotateDownTransformer.class;

    // pages swing about a pivot at their bottom centre while they slide
    public static class RotateDownTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            page.setPivotX(page.getWidth() * 0.5f);
            page.setPivotY(page.getHeight());
            page.setRotation(Math.max(-1, Math.min(1, position)) * -15f);
        }
    }
}
