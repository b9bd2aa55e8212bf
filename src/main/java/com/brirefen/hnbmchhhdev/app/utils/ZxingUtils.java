/*
 * Encodes text as a QR code bitmap with ZXing, sized from the screen density.
 */
package com.brirefen.hnbmchhhdev.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class ZxingUtils {

    /**
     * A black on white QR code of about 200dp square; null when there is no content.
     */
    public static Bitmap createQRCode(Context context, String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // This converts 200dp to pixels, so at density 3 the code is requested at 600 by 600.
        int size = (int) (200 * context.getResources().getDisplayMetrics().density);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
            // The dimensions are read back from the matrix instead of reusing size, because the
            // writer returns a larger matrix when the code cannot fit the requested size.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // An encoding failure returns null, the same result as empty content.
            return null;
        }
    }
}
