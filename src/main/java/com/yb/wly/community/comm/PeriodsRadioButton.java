/*
 * A radio button that, while checked, paints a filled red rounded bar near its bottom edge on top
 * of the normal drawing.
 */
package com.yb.wly.community.comm;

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
            // 绘制圆角矩形
            int offset = 4;
            // The bar spans 35%–65% of the measured width and 85%–95% of the measured height. For
            // example, a 200x100 view gives left 70, right 130, top 85, bottom 95.
            float left = getMeasuredWidth() * 0.35F;
            float right = getMeasuredWidth() * 0.65F;
            float top = getMeasuredHeight() * 0.85F;
            float bottom = getMeasuredHeight() * 0.95F;
            float rx = 30;
            float ry = 30;
            paint.setColor(Color.parseColor("#D31A17"));
            paint.setStrokeWidth(offset);
            canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
            canvas.restore();
        }
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // Redraws on every state change, because onDraw reads isChecked on each pass.
        invalidate();
    }

}
