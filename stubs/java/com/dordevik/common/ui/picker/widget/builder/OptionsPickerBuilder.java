/*
 * Stand-in for the XUI picker (com.github.xuexiangjys:XUI, copied into com.dordevik.common.ui.picker), which no
 * registry reached here serves. Collects the options picker's title and first selection and makes it (build()).
 */
package com.dordevik.common.ui.picker.widget.builder;

import android.content.Context;

import com.bigkoo.pickerview.view.PickerStyle;
import com.dordevik.common.ui.picker.widget.OptionsPickerView;
import com.dordevik.common.ui.picker.widget.listener.OnOptionsSelectListener;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final PickerStyle style = new PickerStyle();
    private int selectOption;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        style.titleText = title;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option) {
        selectOption = option;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, style, listener, selectOption);
    }
}
