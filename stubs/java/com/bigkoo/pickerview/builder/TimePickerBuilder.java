/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry serves.
 * TimePickerBuilder: collects the picker's look and makes the picker (build()).
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.view.PickerStyle;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final PickerStyle style = new PickerStyle();

    private boolean[] type = {true, true, true, false, false, false};
    private Calendar date;

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setTitleText(String title) {
        style.titleText = title;
        return this;
    }

    public TimePickerBuilder setTitleSize(int size) {
        style.titleSize = size;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        style.textColorCenter = color;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        style.lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        style.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        style.submitColor = color;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        style.dividerColor = color;
        return this;
    }

    /**
     * The library's builder also takes a year range (setRangDate) and labels; this stub has
     * neither, so every picker spans 1900 to 2100.
     */
    public TimePickerView build() {
        return new TimePickerView(context, style, listener, type, date);
    }
}
