// Replacement for the hjq dialog library's UpdateDialog, written from the app's calls:
// shows a version name and its update log; the confirm button reports to the listener.
package com.hjq.dialog;

import android.app.Dialog;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;

/**
 * In this stub only the version name, the log and one confirm button are shown; confirming reports
 * to the listener, and the stub itself never closes the dialog.
 */
public final class UpdateDialog {

    public static final class Builder extends BaseDialogFragment.Builder<Builder> {

        private final TextView mNameView;
        private final TextView mLogView;
        private OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            TypedValue background = new TypedValue();
            activity.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
            layout.setBackgroundColor(background.data);
            layout.setPadding(pad, pad, pad, pad);

            mNameView = new TextView(activity);
            mNameView.setTypeface(Typeface.DEFAULT_BOLD);
            layout.addView(mNameView);
            mLogView = new TextView(activity);
            mLogView.setPadding(0, pad, 0, pad);
            layout.addView(mLogView);

            Button confirm = new Button(activity);
            confirm.setText(android.R.string.ok);
            confirm.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
            });
            layout.addView(confirm);

            setContentView(layout);
            // IOS here is only the platform's Animation_Dialog.
            setAnimStyle(BaseDialog.AnimStyle.IOS);
        }

        public Builder setVersionName(String name) {
            mNameView.setText(name);
            return this;
        }

        public Builder setUpdateLog(String log) {
            mLogView.setText(log);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener {

        void onConfirm(Dialog dialog);
    }
}
