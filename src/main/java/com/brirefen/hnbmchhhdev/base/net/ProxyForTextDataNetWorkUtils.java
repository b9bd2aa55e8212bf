/*
 * Every overload ends in the three-argument invoke, which tags each callback with requestCode so
 * one OnSubscriber can tell several requests apart. Only the activity overload with isShowLoad
 * true adds a loading dialog.
 */
package com.brirefen.hnbmchhhdev.base.net;

import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.BaseFragment;
import com.brirefen.hnbmchhhdev.base.dialog.CustomProgressDialogUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求代理：子线程请求，主线程回调
 */
public class ProxyForTextDataNetWorkUtils extends RxHttp {

    public <T> void invoke(Flowable<T> flowable, OnSubscriber subscriber, int requestCode) {
        flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> subscriber.onNext(data, requestCode),
                        e -> subscriber.onError(e, requestCode),
                        () -> subscriber.onCompleted(requestCode));
    }

    public <T> void invoke(Flowable<T> flowable, OnSubscriber subscriber, int requestCode, BaseActivity baseActivity) {
        // Without the flag, no dialog is shown.
        invoke(flowable, subscriber, requestCode, baseActivity, false);
    }

    public <T> void invoke(Flowable<T> flowable, OnSubscriber subscriber, int requestCode, BaseFragment baseFragment) {
        invoke(flowable, subscriber, requestCode);
    }

    public <T> void invoke(Flowable<T> flowable, OnSubscriber subscriber, int requestCode, BaseFragment baseFragment, boolean isShowLoad) {
        invoke(flowable, subscriber, requestCode);
    }

    /**
     * @param isShowLoad 是否显示加载框
     */
    public <T> void invoke(Flowable<T> flowable, OnSubscriber subscriber, int requestCode, BaseActivity baseActivity, boolean isShowLoad) {
        // The dialog appears only when it is asked for and an activity is given; with a null
        // activity the request just runs.
        if (isShowLoad && baseActivity != null) {
            CustomProgressDialogUtils progress = new CustomProgressDialogUtils();
            progress.showProgress(baseActivity);
            // doFinally sits after observeOn(main), so the dialog is dismissed on the main thread
            // after completion, error or cancellation.
            flowable = flowable.observeOn(AndroidSchedulers.mainThread()).doFinally(progress::dismissProgress);
        }
        invoke(flowable, subscriber, requestCode);
    }
}
