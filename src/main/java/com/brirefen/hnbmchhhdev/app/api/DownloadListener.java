/*
 * Callbacks a download reports: start, progress, finished file path, failure.
 */
package com.brirefen.hnbmchhhdev.app.api;

public interface DownloadListener {
    void onStart();

    void onProgress(int progress);

    void onFinish(String path);

    void onFail(String errorInfo);
}
