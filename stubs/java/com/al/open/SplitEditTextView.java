/*
 * Stand-in for SplitEditTextView (com.al.open), a JitPack-only library that no registry serves.
 * A password field drawn as a row of cells, one dot per typed character ("contentNumber" cells, default 6).
 */
package com.al.open;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SplitEditTextView extends AppCompatEditText {
    private final int cells;
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SplitEditTextView(Context context) {
        this(context, null);
    }

    public SplitEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only contentNumber is read from the layout; any other attribute of the library's view,
        // such as colours or sizes, is ignored here.
        cells = attrs == null ? 6 : attrIntValue(attrs, "contentNumber", 6);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(cells)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setBackground(null);
        line.setStyle(Paint.Style.STROKE);
        line.setColor(0xFFCCCCCC);
        line.setStrokeWidth(getResources().getDisplayMetrics().density);
        dot.setColor(0xFF333333);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) cells;
        float h = getHeight();
        canvas.drawRect(0, 0, getWidth(), h, line);
        for (int i = 1; i < cells; i++) {
            canvas.drawLine(cell * i, 0, cell * i, h, line);
        }
        int typed = getText() == null ? 0 : getText().length();
        for (int i = 0; i < typed; i++) {
            canvas.drawCircle(cell * i + cell / 2f, h / 2f, Math.min(cell, h) / 8f, dot);
        }
    }

    /** Layout attributes are found by name, whatever namespace the resource compiler gave them. */
    private static int attrIndex(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    private static int attrIntValue(AttributeSet attrs, String name, int fallback) {
        int i = attrIndex(attrs, name);
        return i < 0 ? fallback : attrs.getAttributeIntValue(i, fallback);
    }
}
