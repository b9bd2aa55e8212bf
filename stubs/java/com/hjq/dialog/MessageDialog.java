// Replacement for the hjq dialog library's MessageDialog: the app only names its Builder as a type argument.
package com.hjq.dialog;

import androidx.fragment.app.FragmentActivity;

import com.hjq.dialog.base.BaseDialogFragment;

public final class MessageDialog {

    public static class Builder extends BaseDialogFragment.Builder<Builder> {

        public Builder(FragmentActivity activity) {
            super(activity);
        }
    }
}
