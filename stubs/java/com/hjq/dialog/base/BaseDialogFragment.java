// Replacement for the hjq dialog library's builder base, written from the app's calls:
// a dialog built around one content view, shown over the activity.
package com.hjq.dialog.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

/**
 * In this stub no fragment is involved: create() makes a plain BaseDialog on the activity, and
 * show() reuses that dialog after the first call.
 */
public class BaseDialogFragment {

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        private final FragmentActivity mActivity;
        private View mContentView;
        private int mAnimStyle;
        private int mGravity = Gravity.CENTER;
        private BaseDialog mDialog;

        public Builder(FragmentActivity activity) {
            mActivity = activity;
        }

        public B setContentView(int layoutId) {
            return setContentView(LayoutInflater.from(mActivity).inflate(layoutId, new FrameLayout(mActivity), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            return (B) this;
        }

        public B setAnimStyle(int id) {
            mAnimStyle = id;
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            return mContentView.findViewById(id);
        }

        public Context getContext() {
            return mActivity;
        }

        public BaseDialog create() {
            mDialog = new BaseDialog(mActivity);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mContentView);
            Window window = mDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(mAnimStyle);
            window.setGravity(mGravity);
            // a sheet at the top or bottom spans the screen; a centred dialog keeps its own width
            window.setLayout((mGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL
                    ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            return mDialog;
        }

        /**
         * Null until create() or show() has run.
         */
        public BaseDialog getDialog() {
            return mDialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public BaseDialog show() {
            if (mDialog == null) {
                create();
            }
            mDialog.show();
            return mDialog;
        }
    }
}
