// Replacement for the hss01248 dialog library's StyledDialog, written from the app's calls.
package com.hss01248.dialog;

import android.content.Context;

import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyItemDialogListener;

import java.util.List;

public class StyledDialog {

    public static void init(Context context) {
        // nothing to keep: each dialog shows on ActivityStackManager's top activity
    }

    public static ConfigBean buildBottomItemDialog(List<? extends CharSequence> words, CharSequence bottomTxt,
                                                   MyItemDialogListener listener) {
        return new ConfigBean(words, bottomTxt, listener);
    }
}
