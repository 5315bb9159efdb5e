/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry serves.
 * TimePickerView: wheels for the parts of a date and time that type switches on (year, month, day, hour,
 * minute, second), starting at the given date; confirm reports the chosen date.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ListWheelAdapter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int FIRST_YEAR = 1900;
    private static final int LAST_YEAR = 2100;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final WheelView[] wheelOf = new WheelView[FIELDS.length];
    private final Calendar date;

    public TimePickerView(Context context, PickerStyle style, OnTimeSelectListener listener, boolean[] type, Calendar date) {
        super(context, style);
        this.listener = listener;
        this.date = date == null ? Calendar.getInstance() : (Calendar) date.clone();
        for (int k = 0; k < FIELDS.length; k++) {
            if (type == null || (k < type.length && type[k])) {
                WheelView wheel = addWheel();
                int first = k == 0 ? FIRST_YEAR : (k == 1 || k == 2 ? 1 : 0);
                // The day wheel always lists 1 to 31, whatever month is shown; the library resizes
                // it to the chosen month, while this stub only clamps on confirm, so day 31 with
                // February chosen gives the last day of February.
                int last = k == 0 ? LAST_YEAR : k == 1 ? 12 : k == 2 ? 31 : k == 3 ? 23 : 59;
                List<Integer> values = new ArrayList<>();
                for (int v = first; v <= last; v++) {
                    values.add(v);
                }
                wheel.setAdapter(new ListWheelAdapter<>(values));
                int current = this.date.get(FIELDS[k]) + (k == 1 ? 1 : 0);
                wheel.setCurrentItem(current - first);
                wheelOf[k] = wheel;
            }
        }
    }

    @Override
    protected void onSubmit(View v) {
        Calendar chosen = (Calendar) date.clone();
        chosen.set(Calendar.MILLISECOND, 0);
        for (int k = 0; k < FIELDS.length; k++) {
            if (wheelOf[k] == null) {
                continue;
            }
            int first = k == 0 ? FIRST_YEAR : (k == 1 || k == 2 ? 1 : 0);
            int value = wheelOf[k].getCurrentItem() + first;
            if (k == 1) {
                chosen.set(Calendar.DAY_OF_MONTH, 1);
                chosen.set(Calendar.MONTH, value - 1);
            } else if (k == 2) {
                chosen.set(Calendar.DAY_OF_MONTH, Math.min(value, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
            } else {
                chosen.set(FIELDS[k], value);
            }
        }
        if (listener != null) {
            listener.onTimeSelect(chosen.getTime(), v);
        }
    }
}
