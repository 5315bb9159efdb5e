package app.club;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.yb.wly.entry.view.DateSelectListener;
import com.yb.wly.entry.view.PickViewHelper$Time$Type;

/**
 * The date pickers of the service tab (fund list filter, activity start/end time).
 */
public final class DatePickers {
    private DatePickers() {
    }

    /**
     * A picker showing the fields from the year down to type (DAY: year, month, day; MINUTE: down
     * to the minute); the picked date goes to listener. show() opens it.
     */
    public static TimePickerView create(Context context, PickViewHelper$Time$Type type, DateSelectListener listener) {
        boolean[] fields = new boolean[PickViewHelper$Time$Type.values().length];
        for (int i = 0; i <= type.ordinal(); i++) {
            fields[i] = true;
        }
        return new TimePickerBuilder(context, (date, view) -> listener.onDateSelected(date))
                .setType(fields)
                .build();
    }
}
