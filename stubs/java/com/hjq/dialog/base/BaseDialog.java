// Replacement for the hjq dialog library's BaseDialog, written from the app's calls.
package com.hjq.dialog.base;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public interface AnimStyle {
        int IOS = android.R.style.Animation_Dialog;
    }
}
