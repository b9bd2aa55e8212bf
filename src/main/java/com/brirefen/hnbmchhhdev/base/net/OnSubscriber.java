/*
 * Each callback carries the requestCode passed to the call that started the request.
 */
package com.brirefen.hnbmchhhdev.base.net;

/**
 * 网络请求回调，requestCode 区分同一页面的不同请求
 */
public interface OnSubscriber {
    void onNext(Object data, int requestCode);

    void onError(Throwable e, int requestCode);

    void onCompleted(int requestCode);
}
