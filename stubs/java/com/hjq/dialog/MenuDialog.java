// Replacement for the hjq dialog library's MenuDialog, written from the app's calls:
// a bottom sheet with an optional title, a list of strings and a cancel button.
package com.hjq.dialog;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * In this stub the sheet is built in code from platform views: a title row hidden until setTitle,
 * a ListView of plain text rows and a cancel row, shown at the bottom with the platform's
 * input-method animation.
 */
public final class MenuDialog {

    public static final class Builder extends BaseDialogFragment.Builder<Builder> {

        private final TextView mTitleView;
        private final List<String> mList = new ArrayList<>();
        private final ArrayAdapter<String> mAdapter;
        private OnListener mListener;
        private boolean mAutoDismiss = true;

        public Builder(FragmentActivity activity) {
            super(activity);
            int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            TypedValue background = new TypedValue();
            activity.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
            layout.setBackgroundColor(background.data);

            mTitleView = new TextView(activity);
            mTitleView.setPadding(pad, pad, pad, pad);
            mTitleView.setGravity(Gravity.CENTER);
            mTitleView.setVisibility(View.GONE);
            layout.addView(mTitleView);

            ListView listView = new ListView(activity);
            mAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, mList);
            listView.setAdapter(mAdapter);
            listView.setOnItemClickListener((parent, view, position, id) -> {
                if (mAutoDismiss) {
                    dismiss();
                }
                if (mListener != null) {
                    mListener.onSelected(getDialog(), position, mList.get(position));
                }
            });
            // weighted, so a long list shrinks to leave the cancel button on screen
            layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

            TextView cancel = new TextView(activity);
            cancel.setText(android.R.string.cancel);
            cancel.setPadding(pad, pad, pad, pad);
            cancel.setGravity(Gravity.CENTER);
            cancel.setOnClickListener(v -> {
                if (mAutoDismiss) {
                    dismiss();
                }
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            });
            layout.addView(cancel);

            setContentView(layout);
            setAnimStyle(android.R.style.Animation_InputMethod);
            setGravity(Gravity.BOTTOM);
        }

        public Builder setTitle(CharSequence title) {
            mTitleView.setText(title);
            mTitleView.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setList(List<String> list) {
            mList.clear();
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
            return this;
        }

        public Builder setList(String... list) {
            return setList(Arrays.asList(list));
        }

        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    /**
     * T is never used in this stub; onSelected always passes the row's String.
     */
    public interface OnListener<T> {

        void onSelected(Dialog dialog, int position, String text);

        void onCancel(Dialog dialog);
    }
}
