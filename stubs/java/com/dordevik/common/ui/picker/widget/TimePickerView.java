/*
 * Stand-in for the XUI picker (com.github.xuexiangjys:XUI, copied into com.dordevik.common.ui.picker), which no
 * registry reached here serves. The Android-PickerView stand-in's date picker (year, month, day), starting today;
 * confirm reports the chosen date.
 */
package com.dordevik.common.ui.picker.widget;

import android.content.Context;

import com.bigkoo.pickerview.view.PickerStyle;
import com.dordevik.common.ui.picker.widget.listener.OnTimeSelectListener;

public class TimePickerView extends com.bigkoo.pickerview.view.TimePickerView {

    public TimePickerView(Context context, PickerStyle style, OnTimeSelectListener listener) {
        super(context, style, (date, v) -> listener.onTimeSelected(date, v), new boolean[]{true, true, true, false, false, false}, null);
    }
}
