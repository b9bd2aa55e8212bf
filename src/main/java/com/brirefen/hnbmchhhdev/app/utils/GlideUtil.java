/*
 * Loads an image from a URL or a resource id into an ImageView through Glide. The transformation
 * shrinks the bitmap to a quarter of its size, blurs it in two transposing passes and returns a
 * bitmap taken from Glide's pool.
 */
package com.brirefen.hnbmchhhdev.app.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Loads an image blurred, for backgrounds.
 */
public class GlideUtil {

    public static void loadTransformImage(String url, ImageView imageView, int radius) {
        // Glide.with(imageView) ties the request to the view's lifecycle, and into replaces any
        // earlier request on the same view.
        Glide.with(imageView).load(url).transform(new BlurTransformation(radius)).into(imageView);
    }

    public static void loadTransformImage(int resId, ImageView imageView, int radius) {
        Glide.with(imageView).load(resId).transform(new BlurTransformation(radius)).into(imageView);
    }

    /**
     * A box blur of the given radius over the image scaled down to a quarter.
     */
    private static class BlurTransformation extends BitmapTransformation {

        private final int radius;

        BlurTransformation(int radius) {
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Quarter size divides the pixel count by sixteen. Math.max keeps at least one pixel
            // per side, so a 3 by 2 image becomes 1 by 1 rather than 0 by 0.
            int width = Math.max(1, toTransform.getWidth() / 4);
            int height = Math.max(1, toTransform.getHeight() / 4);
            int[] pixels = new int[width * height];
            int[] temp = new int[width * height];
            Bitmap.createScaledBitmap(toTransform, width, height, true).getPixels(pixels, 0, width, 0, 0, width, height);
            // Each pass blurs the rows and writes them transposed, so two passes blur both ways.
            blur(pixels, temp, width, height);
            blur(temp, pixels, height, width);
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, width, 0, 0, width, height);
            return result;
        }

        /**
         * Averages each pixel with up to radius neighbours on each side within its row, clamped at
         * the edges, so n varies: with radius 2, x = 0 averages 3 pixels and a middle pixel
         * averages 5. Each channel is summed separately, with alpha shifted by >>> so it stays
         * positive. The result is written to dst transposed, at column y of row x.
         */
        private void blur(int[] src, int[] dst, int width, int height) {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    for (int i = Math.max(0, x - radius); i <= Math.min(width - 1, x + radius); i++, n++) {
                        int c = src[y * width + i];
                        a += c >>> 24;
                        r += (c >> 16) & 0xFF;
                        g += (c >> 8) & 0xFF;
                        b += c & 0xFF;
                    }
                    dst[x * height + y] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
                }
            }
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Including the radius keeps differently blurred copies of the same image apart in
            // Glide's disk cache.
            messageDigest.update(("GlideUtil.blur" + radius).getBytes(StandardCharsets.UTF_8));
        }
    }
}
