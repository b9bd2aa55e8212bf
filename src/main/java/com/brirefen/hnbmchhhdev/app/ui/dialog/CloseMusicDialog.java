/*
 * Thin wrapper over the MenuDialog builder from the com.hjq.dialog library. Each setter forwards
 * to that builder and returns this for chaining, and show hands over to the wrapped builder and
 * returns its dialog.
 */
package com.brirefen.hnbmchhhdev.app.ui.dialog;

import androidx.fragment.app.FragmentActivity;

import com.hjq.dialog.MenuDialog;
import com.hjq.dialog.base.BaseDialog;

import java.util.List;

/**
 * 定时关闭选择对话框
 */
public final class CloseMusicDialog {

    public static class Builder {
        private final MenuDialog.Builder mBuilder;

        public Builder(FragmentActivity activity) {
            mBuilder = new MenuDialog.Builder(activity);
        }

        public Builder setList(List<String> data) {
            mBuilder.setList(data);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mBuilder.setListener(listener);
            return this;
        }

        public BaseDialog show() {
            return mBuilder.show();
        }
    }

    /**
     * Fixes the listener's item type to String, matching the List<String> given to setList.
     */
    public interface OnListener extends MenuDialog.OnListener<String> {
    }
}
