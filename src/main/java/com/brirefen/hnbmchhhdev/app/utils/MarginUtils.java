package com.brirefen.hnbmchhhdev.app.utils;

import android.view.View;
import android.view.ViewGroup;

public class MarginUtils {

    /**
     * Margins are given in dp. The view's layout params must be margin params.
     */
    public static void setMargin(View view, int left, int top, int right, int bottom) {
        float density = view.getResources().getDisplayMetrics().density;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins((int) (left * density), (int) (top * density), (int) (right * density), (int) (bottom * density));
        view.setLayoutParams(params);
    }
}
