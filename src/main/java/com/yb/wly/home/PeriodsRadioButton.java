/*
 * Draws a radio button that, when checked, paints a small filled red rounded bar near its bottom
 * edge on top of the normal drawing. One Paint is set up in the constructor and reused by each
 * onDraw. setChecked asks for a redraw, so the bar appears or disappears as soon as the state
 * changes.
 */
package com.yb.wly.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.appcompat.widget.AppCompatRadioButton;

public class PeriodsRadioButton extends AppCompatRadioButton {
    public final Paint paint = new Paint();

    public PeriodsRadioButton(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isChecked()) {
            canvas.save();
            // The bar spans the middle 30% of the width and the band from 85% to 95% of the
            // height; for example, a 200x100 view gives the rect (70,85)-(130,95).
            float left = getMeasuredWidth()*0.35f;
            float right = getMeasuredWidth()*0.65f;
            float top = getMeasuredHeight()*0.85f;
            float bottom = getMeasuredHeight()*0.95f;

            paint.setColor(Color.parseColor("#D31A17"));
            paint.setStrokeWidth(4.0f);
            canvas.drawRoundRect(left, top, right, bottom, 30.0f, 30.0f, paint);
            canvas.restore();
        }
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // Requests a redraw so onDraw reads isChecked again and adds or drops the bar.
        invalidate();
    }
}
