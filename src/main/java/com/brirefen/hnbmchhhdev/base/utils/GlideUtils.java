/*
 * Static wrappers around the app's generated GlideApp that load an image from a file, path, URL or
 * drawable resource into an ImageView. Each method builds RequestOptions for scaling, shape and
 * caching, then issues one request with a placeholder and error drawable. gl_default_error is used
 * unless the caller passes its own resource id. The local-file loaders bypass both caches, while
 * every other loader keeps memory and full disk caching on.
 */
package com.brirefen.hnbmchhhdev.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.base.glide.GlideApp;

import java.io.File;

public class GlideUtils {

    @SuppressLint("CheckResult")
    public static void loadLocalImg(Context context, ImageView imageView, File path) {
        // Skipping the memory cache and using DiskCacheStrategy.NONE makes Glide decode the file
        // again on every call, so a file rewritten at the same path is shown fresh.
        RequestOptions options = new RequestOptions().centerCrop().fitCenter().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);

        GlideApp.with(context)
                .asDrawable()
                .load(path)
                .apply(options)
                .placeholder(R.mipmap.gl_default_error)
                .error(R.mipmap.gl_default_error)
                .into(imageView);
    }

    @SuppressLint("CheckResult")
    public static void loadLocalImg(Context context, ImageView imageView, String path) {
        RequestOptions options = new RequestOptions().centerCrop().fitCenter().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);

        GlideApp.with(context)
                .asDrawable()
                .load(path)
                .apply(options)
                .placeholder(R.mipmap.gl_default_error)
                .error(R.mipmap.gl_default_error)
                .into(imageView);
    }

    @SuppressLint("CheckResult")
    public static void loadImg(Context context, ImageView imageView, String path) {
        // DiskCacheStrategy.ALL stores both the original data and the transformed result, so a
        // repeat load of the same path and size can skip the network and decoding.
        RequestOptions options = new RequestOptions().centerCrop().fitCenter().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL);

        GlideApp.with(context)
                .load(path)
                .apply(options)
                .placeholder(R.mipmap.gl_default_error)
                .error(R.mipmap.gl_default_error)
                .into(imageView);
    }

    public static void loadRoundImg(Context context, ImageView imageView, String path) {
        // circleCrop clips the image to a circle inside the view's bounds.
        RequestOptions options = new RequestOptions().centerCrop().fitCenter().circleCrop().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL);

        GlideApp.with(context)
                .load(path)
                .apply(options)
                .placeholder(R.mipmap.gl_default_error)
                .error(R.mipmap.gl_default_error)
                .into(imageView);
    }

    /**
     * Like the three-argument version, but the caller's drawable replaces gl_default_error for
     * both the placeholder and the error image.
     */
    public static void loadRoundImg(Context context, ImageView imageView, String path, int defaultRid) {
        RequestOptions options = new RequestOptions().centerCrop().fitCenter().circleCrop().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL);

        GlideApp.with(context)
                .load(path)
                .apply(options)
                .placeholder(defaultRid)
                .error(defaultRid)
                .into(imageView);
    }

    public static void loadRoundCornersImg(Context context, ImageView imageView, String path, int radius) {
        // RoundedCorners takes its radius in pixels and uses it as given.
        RequestOptions options = new RequestOptions().centerCrop().transform(new RoundedCorners(radius)).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL);

        // apply merges only the options it sets, so the placeholder and error drawables set before
        // it are kept.
        GlideApp.with(context)
                .load(path)
                .placeholder(R.mipmap.gl_default_error)
                .error(R.mipmap.gl_default_error)
                .apply(options)
                .into(imageView);
    }

    public static void loadRoundCornersImg(Context context, ImageView imageView, String path, int defaultRid, int radius) {
        // This overload passes radius * 2 to RoundedCorners, so a radius of 8 gives 16-pixel
        // corners, unlike the other two rounded-corner loaders.
        RequestOptions options = new RequestOptions().centerCrop().transform(new RoundedCorners(radius * 2)).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL);

        GlideApp.with(context)
                .load(path)
                .placeholder(defaultRid)
                .error(defaultRid)
                .apply(options)
                .into(imageView);
    }

    /**
     * Loads a drawable resource id instead of a path, with the radius used unchanged.
     */
    public static void loadRoundCornersImg(Context context, ImageView imageView, int imgRid, int defaultRid, int radius) {
        RequestOptions options = new RequestOptions().centerCrop().transform(new RoundedCorners(radius)).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL);

        GlideApp.with(context)
                .load(imgRid)
                .placeholder(defaultRid)
                .error(defaultRid)
                .apply(options)
                .into(imageView);
    }
}
