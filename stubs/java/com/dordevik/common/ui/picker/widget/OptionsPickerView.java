/*
 * Stand-in for the XUI picker (com.github.xuexiangjys:XUI, copied into com.dordevik.common.ui.picker), which no
 * registry reached here serves. One wheel of options in the Android-PickerView stand-in's bottom dialog
 * (com.bigkoo.pickerview.view.BasePickerView); it starts at the builder's selected option, and confirm
 * reports the chosen position.
 */
package com.dordevik.common.ui.picker.widget;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ListWheelAdapter;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.PickerStyle;
import com.contrarywind.view.WheelView;
import com.dordevik.common.ui.picker.widget.listener.OnOptionsSelectListener;

import java.util.Arrays;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final WheelView wheel;
    private final int selectOption;

    public OptionsPickerView(Context context, PickerStyle style, OnOptionsSelectListener listener, int selectOption) {
        super(context, style);
        this.listener = listener;
        this.selectOption = selectOption;
        wheel = addWheel();
    }

    public void setPicker(T[] options) {
        setPicker(Arrays.asList(options));
    }

    public void setPicker(List<T> options) {
        wheel.setAdapter(new ListWheelAdapter<>(options));
        wheel.setCurrentItem(selectOption);
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) {
            listener.onOptionsSelect(v, wheel.getCurrentItem(), 0, 0);
        }
    }
}
