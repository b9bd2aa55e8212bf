/*
 * Keeps a confirm view enabled only while every given EditText holds text, and rechecks all the
 * fields whenever any one of them changes.
 */
package com.brirefen.hnbmchhhdev.app.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public class ViewHelper {


    /**
     * isEmpty ends true only when no field is empty; the view is then enabled at full opacity, and
     * otherwise disabled at 0.4 alpha.
     */
    private static void setBtnStatus(EditText[] editTexts, View view) {
        boolean isEmpty = true;

        for (EditText editText : editTexts) {
            final String string = editText.getText().toString();
            if (TextUtils.isEmpty(string))
                isEmpty = false;
        }

        view.setEnabled(isEmpty);

        if (isEmpty) {
            view.setAlpha(1);
        } else {
            view.setAlpha(0.4f);
        }
    }

    /**
     * Each field gets its own watcher, and all of them share the editTexts array. The view's state
     * is applied only after some text changes, not at registration.
     */
    public static void addWatchListener(final View btnConfirmBg, final EditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    setBtnStatus(editTexts, btnConfirmBg);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }
}
