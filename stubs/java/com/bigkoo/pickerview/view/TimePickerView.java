// Replacement for the bigkoo picker library's TimePickerView, written from the app's calls:
// the bottom dialog that TimePickerBuilder fills with a title bar and a date picker.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class TimePickerView extends Dialog {

    public TimePickerView(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
