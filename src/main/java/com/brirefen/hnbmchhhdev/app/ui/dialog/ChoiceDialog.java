/*
 * Builds a bottom-anchored, iOS-style-animated action dialog with delete, report and top entries
 * plus a cancel entry. The constructor inflates the layout, finds the four views and routes every
 * tap to the builder's own onClick; the setters then hide entries, relabel the top entry or
 * register an OnListener. onClick dismisses as configured and hands the dialog to the OnListener
 * method that matches the tapped entry.
 */
package com.brirefen.hnbmchhhdev.app.ui.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.hjq.dialog.MessageDialog;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.brirefen.hnbmchhhdev.R;

/**
 *    desc   : 选择对话框
 */
public final class ChoiceDialog {

    public static final class Builder
            extends BaseDialogFragment.Builder<MessageDialog.Builder>
            implements View.OnClickListener {

        private TextView tvDelete;
        private TextView tvJuBao;
        private TextView tvZhiDing;
        private TextView mCancelView;

        private OnListener mListener;
        /**
         * When true, any tap closes the dialog before the listener runs; when false, only cancel
         * closes it and the listener must close it otherwise.
         */
        private boolean mAutoDismiss = true;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_two_button);
            setAnimStyle(BaseDialog.AnimStyle.IOS);
            setGravity(Gravity.BOTTOM);

            tvDelete = findViewById(R.id.tvDelete);
            tvJuBao = findViewById(R.id.tvJuBao);
            tvZhiDing = findViewById(R.id.tvZhiDing);
            mCancelView = findViewById(R.id.text_btn_cancle);

            tvJuBao.setOnClickListener(this);
            tvZhiDing.setOnClickListener(this);
            tvDelete.setOnClickListener(this);
            mCancelView.setOnClickListener(this);
        }

        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        /**
         * Visibility setters use GONE, so a hidden entry takes no space in the layout and cannot
         * be tapped.
         */
        public Builder setZhiDingShow(boolean b) {
            tvZhiDing.setVisibility(b?View.VISIBLE:View.GONE);
            return this;
        }

        public Builder setJuBaoShow(boolean b) {
            tvJuBao.setVisibility(b?View.VISIBLE:View.GONE);
            return this;
        }

        public Builder setDeleteShow(boolean b) {
            tvDelete.setVisibility(b?View.VISIBLE:View.GONE);
            return this;
        }

        /**
         * Resolves the resource through the dialog context and delegates, so both overloads
         * relabel the entry that reports to onTop.
         */
        public Builder setTop(@StringRes int id) {
            return setTop(getContext().getText(id));
        }

        public Builder setTop(CharSequence text) {
            tvZhiDing.setText(text);
            return this;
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
            // Runs first whatever was tapped. Cancel has no case in the switch, so it
            // always dismisses, even with auto-dismiss turned off.
            if (mAutoDismiss || v == mCancelView) {
                dismiss();
            }

            // With no listener, a tap still dismisses as above and then does nothing more.
            if (mListener == null) {
                return;
            }

            // The cases must match the ids looked up in the constructor; with auto-dismiss on, the
            // listener gets the dialog after dismiss() has already been called.
            switch (v.getId()) {
                case R.id.tvDelete:
                    mListener.onDelete(getDialog());
                    break;
                case R.id.tvJuBao:
                    mListener.onReport(getDialog());
                    break;
                case R.id.tvZhiDing:
                    mListener.onTop(getDialog());
                    break;
            }
        }
    }

    public interface OnListener {

        //置顶
        void onTop(Dialog dialog);

        //举报
        void onReport(Dialog dialog);

        //删除
        void onDelete(Dialog dialog);
    }
}
