// Replacement for the bigkoo picker library's TimePickerBuilder, written from the app's calls:
// a year/month/day picker within the range set; confirm reports the chosen day.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerBuilder {

    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private Calendar mStartDate;
    private Calendar mEndDate;
    private Calendar mDate;
    private CharSequence mTitle;
    private int mTitleBgColor = Color.WHITE;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
        return this;
    }

    public TimePickerBuilder setTitleText(String title) {
        mTitle = title;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        // the spinner wheels of DatePicker always wrap around
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        mDate = date;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        mTitleBgColor = color;
        return this;
    }

    public TimePickerView build() {
        TimePickerView dialog = new TimePickerView(mContext);
        int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        // A platform spinner DatePicker stands in for the library's wheel views, so the look and
        // scrolling differ from the library.
        DatePicker picker = new DatePicker(mContext, null, 0, android.R.style.Widget_DatePicker);
        // The range is applied only when a start date was given, and then the end date is applied
        // with it.
        if (mStartDate != null) {
            picker.setMinDate(mStartDate.getTimeInMillis());
            picker.setMaxDate(mEndDate.getTimeInMillis());
        }
        if (mDate != null) {
            picker.updateDate(mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH));
        }

        FrameLayout bar = new FrameLayout(mContext);
        bar.setBackgroundColor(mTitleBgColor);
        TextView cancel = text(bar, mContext.getText(android.R.string.cancel), Gravity.START, pad);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView confirm = text(bar, mContext.getText(android.R.string.ok), Gravity.END, pad);
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            // The Date handed on is midnight of the chosen day in the default time zone, so any
            // time of day carried by the date passed to setDate is lost, where the library reports
            // the time from its wheels.
            mListener.onTimeSelect(new GregorianCalendar(picker.getYear(), picker.getMonth(), picker.getDayOfMonth()).getTime(), v);
        });
        text(bar, mTitle, Gravity.CENTER, pad);

        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        TypedValue background = new TypedValue();
        mContext.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        layout.setBackgroundColor(background.data);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(picker);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(android.R.style.Animation_InputMethod);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    private TextView text(FrameLayout bar, CharSequence text, int gravity, int pad) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setPadding(pad, pad, pad, pad);
        bar.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }
}
