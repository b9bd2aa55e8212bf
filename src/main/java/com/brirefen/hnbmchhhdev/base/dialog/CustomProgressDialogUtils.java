/*
 * Holds at most one non-cancellable progress dialog; showing a new one first dismisses the old
 * one.
 */
package com.brirefen.hnbmchhhdev.base.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 加载框
 */
public class CustomProgressDialogUtils {
    private ProgressDialog progressDialog;

    public void showProgress(Context context) {
        showProgress(context, "加载中...");
    }

    public void showProgress(Context context, String msg) {
        dismissProgress();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(msg);
        // Not cancellable, so the back key and outside taps do not close it; only dismissProgress
        // does.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog is not showing, so repeated calls do nothing.
        progressDialog = null;
    }
}
