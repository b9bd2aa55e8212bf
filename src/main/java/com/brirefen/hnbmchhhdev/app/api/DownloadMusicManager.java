/*
 * Streams a URL to a file on disk on a new thread and reports start, percent progress, and then
 * finish or failure through a DownloadListener. onStart always comes first, and onProgress calls
 * follow only while bytes are being copied.
 */
package com.brirefen.hnbmchhhdev.app.api;

import com.brirefen.hnbmchhhdev.base.net.RxHttp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 歌曲下载：在子线程中把 url 保存到 savePath，回调也在子线程
 */
public class DownloadMusicManager {

    public static void download(String url, String savePath, DownloadListener listener) {
        // A fresh Retrofit client is built on every call, with its base URL taken from RxHttp.
        DownloadService service = new Retrofit.Builder().baseUrl(RxHttp.BASE_API_URL).build().create(DownloadService.class);
        new Thread(() -> {
            listener.onStart();
            File file = new File(savePath);
            try {
                // execute() blocks until the response arrives, which is why the request runs on
                // the new thread.
                Response<ResponseBody> response = service.download(url).execute();
                if (!response.isSuccessful() || response.body() == null) {
                    listener.onFail("下载失败：" + response.code());
                    return;
                }
                file.getParentFile().mkdirs();
                ResponseBody body = response.body();
                long total = body.contentLength();
                long current = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        current += len;
                        if (total > 0) {
                            // Multiplies as a long before dividing: with total 2,000,000 and
                            // current 500,000 this reports 25. An unknown length (-1) skips
                            // progress entirely.
                            listener.onProgress((int) (current * 100 / total));
                        }
                    }
                }
                listener.onFinish(file.getAbsolutePath());
            } catch (Exception e) {
                // Removes a partly written file. An exception thrown by onFinish also lands here,
                // so the finished file is deleted and onFail runs.
                file.delete();
                listener.onFail(e.getMessage());
            }
        }).start();
    }
}
