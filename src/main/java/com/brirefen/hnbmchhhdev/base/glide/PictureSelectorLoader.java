/*
 * Image engine for the picture selector library, backed by GlideApp; previews load as they are,
 * folder covers load as center-cropped bitmaps, and grid cells are center-cropped.
 */
package com.brirefen.hnbmchhhdev.base.glide;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 图片选择器的 Glide 加载引擎
 */
public class PictureSelectorLoader implements ImageEngine {

    /**
     * Factory that returns a new engine on each call.
     */
    public static ImageEngine createGlideEngine() {
        return new PictureSelectorLoader();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        GlideApp.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        loadImage(context, url, imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // asBitmap decodes a still first frame, for example for a GIF cover.
        GlideApp.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        GlideApp.with(context).load(url).centerCrop().into(imageView);
    }
}
