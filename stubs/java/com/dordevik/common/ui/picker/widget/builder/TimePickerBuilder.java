/*
 * Stand-in for the XUI picker (com.github.xuexiangjys:XUI, copied into com.dordevik.common.ui.picker), which no
 * registry reached here serves. Collects the date picker's title and makes it (build()).
 */
package com.dordevik.common.ui.picker.widget.builder;

import android.content.Context;

import com.bigkoo.pickerview.view.PickerStyle;
import com.dordevik.common.ui.picker.widget.TimePickerView;
import com.dordevik.common.ui.picker.widget.listener.OnTimeSelectListener;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final PickerStyle style = new PickerStyle();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setTitleText(String title) {
        style.titleText = title;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, style, listener);
    }
}
