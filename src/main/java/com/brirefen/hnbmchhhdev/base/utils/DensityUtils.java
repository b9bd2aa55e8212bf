package com.brirefen.hnbmchhhdev.base.utils;

import android.content.Context;

public class DensityUtils {

    public static int sp2px(Context context, int sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
