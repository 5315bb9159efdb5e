/*
 * The constructor limits input to four digits and hides the cursor and the background. onDraw does
 * not call the superclass's drawing; it paints four outlined cells itself and centres one
 * character in each, or a dot when a transformation method is set.
 */
package com.vallalor.priterix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The card pack's 4-digit password input: an EditText drawn as four boxes with one character
 * centred in each. setTextStyle switches the characters between bold (hidden look) and normal.
 */
public class SplitEditText extends AppCompatEditText {
    private static final int LENGTH = 4;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The filter holds the text to four characters, and onDraw also stops at four.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.parseColor("#C5C5C5"));
    }

    /** style is a Typeface style, e.g. Typeface.NORMAL or Typeface.BOLD. */
    public void setTextStyle(int style) {
        setTypeface(Typeface.defaultFromStyle(style));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each cell is a quarter of the width, with a 10% inset on every side. A width of 400
        // gives boxes at 10..90, 110..190 and so on, 10 px from the top and bottom.
        float cell = getWidth() / (float) LENGTH;
        float inset = cell * 0.1f;
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(i * cell + inset, inset, (i + 1) * cell - inset, getHeight() - inset, boxPaint);
        }
        CharSequence text = getText();
        if (text == null) {
            return;
        }
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Ascent is negative, so subtracting the mean of ascent and descent centres the glyphs
        // vertically. Height 100, ascent -30 and descent 10 give a baseline of 60.
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        for (int i = 0; i < Math.min(LENGTH, text.length()); i++) {
            // Any transformation method, such as a password one, turns every digit into a dot.
            String shown = getTransformationMethod() == null ? String.valueOf(text.charAt(i)) : "●";
            canvas.drawText(shown, i * cell + cell / 2f, baseline, textPaint);
        }
    }
}
