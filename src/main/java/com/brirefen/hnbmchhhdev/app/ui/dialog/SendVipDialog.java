/*
 * Shows a centered dialog with a claim button and a close button. Claim taps go to
 * OnListener.onGetVip with the dialog, which stays open so the listener decides when to close it;
 * the close button dismisses it. A listener must be set before claim is tapped, since onClick
 * calls it directly.
 */
package com.brirefen.hnbmchhhdev.app.ui.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.hjq.dialog.MessageDialog;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.brirefen.hnbmchhhdev.R;

/**
 *    desc   : 领取VIP
 */
public final class SendVipDialog {

    public static final class Builder
            extends BaseDialogFragment.Builder<MessageDialog.Builder>
            implements View.OnClickListener {

        private FragmentActivity activity;
        private ImageView send_vip;
        private ImageView close;

        private OnListener mListener;
        /**
         * With this false, the claim tap leaves the dialog open, and only the close case in
         * onClick dismisses it.
         */
        private boolean mAutoDismiss = false;
        public Builder(FragmentActivity activity) {
            super(activity);
            this.activity = activity;
            setContentView(R.layout.dialog_send_vip);
            setAnimStyle(BaseDialog.AnimStyle.IOS);
            setGravity(Gravity.CENTER);

            send_vip = findViewById(R.id.send_vip);
            close = findViewById(R.id.close);
            send_vip.setOnClickListener(this);
            close.setOnClickListener(this);

        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }

        @Override
        public void onClick(View v) {
            if (mAutoDismiss) {
                dismiss();
            }

            switch (v.getId()) {
                case R.id.send_vip:
                    // The listener receives getDialog() so it can dismiss the dialog itself once
                    // the claim is handled.
                    mListener.onGetVip(getDialog());
                    break;
                case R.id.close:
                    dismiss();
                    break;
            }
        }
    }

    public interface OnListener {
        //获取领取VIP
        void onGetVip(Dialog dialog);
    }
}
