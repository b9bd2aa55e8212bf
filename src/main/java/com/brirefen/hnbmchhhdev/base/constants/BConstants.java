/*
 * Builds the song cache path once, when the class loads, under the cache directory of the MyApp
 * instance.
 */
package com.brirefen.hnbmchhhdev.base.constants;

import com.brirefen.hnbmchhhdev.MyApp;

import java.io.File;

public class BConstants {
    /**
     * 歌曲缓存目录
     */
    public static final String APP_PATH_SONG_CACHE = MyApp.getInstance().getCacheDir().getAbsolutePath() + File.separator + "songCache";
}
