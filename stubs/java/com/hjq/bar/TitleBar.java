// Replacement for the hjq title bar library's TitleBar, written from the app's calls:
// a back view on the left, a centred title (android:title in a layout, or setTitle) and a right view.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        int pad = height / 3;
        mTitleView = addText(Gravity.CENTER, height, 0);
        mTitleView.setTextSize(18);
        mLeftView = addText(Gravity.START | Gravity.CENTER_VERTICAL, height, pad);
        mLeftView.setText("\u2039");
        mLeftView.setTextSize(28);
        mRightView = addText(Gravity.END | Gravity.CENTER_VERTICAL, height, pad);
        // Only the title is read from the layout; the other title bar attributes the library
        // supports, such as left or right texts and icons, have no effect here.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        mTitleView.setText(a.getText(0));
        a.recycle();
    }

    private TextView addText(int gravity, int height, int pad) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, 0, pad, 0);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, height, gravity));
        return view;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mLeftView.setOnClickListener(listener::onLeftClick);
        mTitleView.setOnClickListener(listener::onTitleClick);
        mRightView.setOnClickListener(listener::onRightClick);
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public TextView getLeftView() {
        return mLeftView;
    }
}
