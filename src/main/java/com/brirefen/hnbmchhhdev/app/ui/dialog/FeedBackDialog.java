/*
 * Reuses CloseMusicDialog's builder and listener unchanged; because the inherited setters return
 * CloseMusicDialog.Builder, chained calls lose the FeedBackDialog type.
 */
package com.brirefen.hnbmchhhdev.app.ui.dialog;

import androidx.fragment.app.FragmentActivity;

/**
 * 反馈类型选择对话框，与定时关闭对话框同为列表选择
 */
public final class FeedBackDialog {

    public static final class Builder extends CloseMusicDialog.Builder {
        public Builder(FragmentActivity activity) {
            super(activity);
        }
    }

    public interface OnListener extends CloseMusicDialog.OnListener {
    }
}
