/*
 * Banner image loader that hands any path object to Glide and center-crops the result to fill the
 * ImageView.
 */
package com.brirefen.hnbmchhhdev.base.glide;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图图片加载
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        GlideApp.with(context).load(path).centerCrop().into(imageView);
    }
}
