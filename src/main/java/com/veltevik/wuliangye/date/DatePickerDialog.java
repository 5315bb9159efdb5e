/*
 * The Builder collects the starting selection and the upper bounds, and create builds the whole
 * dialog in code: a bar with cancel and confirm labels, then the year, month and day
 * NumberPickers, of which only some are added to the layout. One change listener on the year and
 * month wheels rewrites the month and day maxima, so no month or day past the bounds or past the
 * month's end can be picked. Both buttons dismiss the dialog before calling the listener.
 */
package com.veltevik.wuliangye.date;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.veltevik.wuliangye.mvp.enums.DateTypeEnum;

/**
 * A bottom dialog with wheels for year, month and day; which of them show follows the date type
 * (DateTypeEnum code). The listener gets the picked [year, month, day] (month and day from 1) and
 * the type, or onCancel. The select values are the wanted year, month and day less one, the max
 * values a real year, month and day.
 */
public class DatePickerDialog extends Dialog {
    /**
     * Lower end of the year wheel; the upper end defaults to DateUtil's current year.
     */
    private static final int MIN_YEAR = 1900;

    private DatePickerDialog(Context context) {
        super(context);
    }

    public interface OnDateSelectedListener {
        void onDateSelected(int[] dates, String type);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private final String type;
        private OnDateSelectedListener listener;
        /**
         * -1 means not set, and the wheel then starts at its max: maxYear, maxMonth or maxDay.
         */
        private int selectYear = -1;
        private int selectMonth = -1;
        private int selectDay = -1;
        private int maxYear = DateUtil.getYear();
        private int maxMonth = 12;
        private int maxDay = 31;

        public Builder(Context context, String type) {
            this.context = context;
            this.type = type;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSelectYear(int selectYear) {
            this.selectYear = selectYear;
            return this;
        }

        public Builder setSelectMonth(int selectMonth) {
            this.selectMonth = selectMonth;
            return this;
        }

        public Builder setSelectDay(int selectDay) {
            this.selectDay = selectDay;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setMaxMonth(int maxMonth) {
            this.maxMonth = maxMonth;
            return this;
        }

        public Builder setMaxDay(int maxDay) {
            this.maxDay = maxDay;
            return this;
        }

        public DatePickerDialog create() {
            final DatePickerDialog dialog = new DatePickerDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(0xFFFFFFFF);

            LinearLayout bar = new LinearLayout(context);
            TextView cancel = button("取消");
            TextView ok = button("确定");
            View space = new View(context);
            bar.addView(cancel);
            bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
            bar.addView(ok);
            root.addView(bar);

            LinearLayout wheels = new LinearLayout(context);
            wheels.setGravity(Gravity.CENTER);
            // Set values are raised by one before use, so setSelectMonth(4) starts the month wheel
            // on 5. wheel then clamps the start into range, so a selectYear of 1800 starts on
            // 1900.
            final NumberPicker year = wheel(MIN_YEAR, maxYear, selectYear < 0 ? maxYear : selectYear + 1);
            final NumberPicker month = wheel(1, 12, selectMonth < 0 ? maxMonth : selectMonth + 1);
            final NumberPicker day = wheel(1, 31, selectDay < 0 ? maxDay : selectDay + 1);
            wheels.addView(year);
            // SHOW_YEAR shows only the year wheel; SHOW_YEAR_MONTH_DAY adds month and day; any
            // other code shows year and month.
            if (!DateTypeEnum.SHOW_YEAR.getCode().equals(type)) {
                wheels.addView(month);
            }
            if (DateTypeEnum.SHOW_YEAR_MONTH_DAY.getCode().equals(type)) {
                wheels.addView(day);
            }
            // In the max year the month wheel stops at maxMonth. The day wheel stops at DateUtil's
            // day count for the month, lowered to maxDay only in the max year and month. With
            // maxMonth 6 and maxDay 10, month 6 of the max year caps days at 10. NumberPicker
            // pulls a value above a new max down to it.
            NumberPicker.OnValueChangeListener limit = (picker, oldVal, newVal) -> {
                month.setMaxValue(year.getValue() == maxYear ? maxMonth : 12);
                int days = DateUtil.getDaysOfMonth(year.getValue(), month.getValue());
                day.setMaxValue(year.getValue() == maxYear && month.getValue() == maxMonth ? Math.min(days, maxDay) : days);
            };
            // The day wheel has no listener, because a day change moves no limit.
            year.setOnValueChangedListener(limit);
            month.setOnValueChangedListener(limit);
            // Run once by hand so the limits fit the starting year and month; without it, a start
            // in the max year would offer months past maxMonth.
            limit.onValueChange(year, 0, year.getValue());
            root.addView(wheels);

            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            });
            // The array always holds three values, month and day counted from 1. A hidden wheel
            // still gives its start value, possibly lowered by the limits.
            ok.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onDateSelected(new int[]{year.getValue(), month.getValue(), day.getValue()}, type);
                }
            });

            dialog.setContentView(root);
            // The window is pinned to the bottom at full width, with a height that fits the
            // content.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        private TextView button(String text) {
            TextView tv = new TextView(context);
            tv.setText(text);
            // 16 dp of side padding and 8 dp of top and bottom padding, converted with the display
            // density.
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            return tv;
        }

        private NumberPicker wheel(int min, int max, int value) {
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(min);
            picker.setMaxValue(max);
            // The start value is clamped into [min, max], so wheel(1, 12, 13) starts at 12.
            picker.setValue(Math.max(min, Math.min(max, value)));
            // Blocks focus on the picker's inner text field, so the wheels are scrolled rather
            // than typed into.
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            return picker;
        }
    }
}
