// Replacement for the hss01248 dialog library's dialog config, written from the app's calls:
// a bottom list dialog (title, items, bottom button) shown on the top activity.
package com.hss01248.dialog.config;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hss01248.dialog.ActivityStackManager;
import com.hss01248.dialog.interfaces.MyItemDialogListener;

import java.util.List;

public class ConfigBean {

    private final List<? extends CharSequence> mWords;
    private final CharSequence mBottomTxt;
    private final MyItemDialogListener mListener;
    private CharSequence mTitle;
    private int mTitleColor;

    public ConfigBean(List<? extends CharSequence> words, CharSequence bottomTxt, MyItemDialogListener listener) {
        mWords = words;
        mBottomTxt = bottomTxt;
        mListener = listener;
    }

    public ConfigBean setTitleColor(int colorRes) {
        mTitleColor = colorRes;
        return this;
    }

    public ConfigBean setTitle(CharSequence title) {
        mTitle = title;
        return this;
    }

    public Dialog show() {
        Activity activity = ActivityStackManager.getInstance().getTopActivity();
        Dialog dialog = new Dialog(activity);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TypedValue background = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        layout.setBackgroundColor(background.data);
        if (mTitle != null) {
            TextView title = centredText(activity, mTitle, pad);
            if (mTitleColor != 0) {
                title.setTextColor(ContextCompat.getColor(activity, mTitleColor));
            }
            layout.addView(title);
        }
        ListView listView = new ListView(activity);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, mWords.toArray(new CharSequence[0])));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            mListener.onItemClick(mWords.get(position), position);
        });
        layout.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView bottom = centredText(activity, mBottomTxt, pad);
        bottom.setOnClickListener(v -> {
            dialog.dismiss();
            mListener.onBottomBtnClick();
        });
        layout.addView(bottom);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(android.R.style.Animation_InputMethod);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return dialog;
    }

    private static TextView centredText(Activity activity, CharSequence text, int pad) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
