/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry serves.
 * OptionsPickerView: one wheel of options (setPicker); confirm reports the chosen position.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ListWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final WheelView wheel;

    public OptionsPickerView(Context context, PickerStyle style, OnOptionsSelectListener listener) {
        super(context, style);
        this.listener = listener;
        wheel = addWheel();
    }

    /**
     * Takes a single list for a single wheel; the library's setPicker also takes second and third
     * lists for linked wheels, so here the second and third positions reported on confirm are
     * always 0.
     */
    public void setPicker(List<T> options) {
        wheel.setAdapter(new ListWheelAdapter<>(options));
        wheel.setCurrentItem(0);
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) {
            listener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, v);
        }
    }
}
