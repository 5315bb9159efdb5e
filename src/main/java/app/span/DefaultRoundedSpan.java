package app.span;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * The "默认" badge of a default address: white text on a red rounded rectangle whose corner radius
 * (in pixels) is also its side padding.
 */
public final class DefaultRoundedSpan extends ReplacementSpan {
    public final int radius;

    public DefaultRoundedSpan(int radius) {
        this.radius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) (paint.measureText(text, start, end) + 2 * radius);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        float right = x + paint.measureText(text, start, end) + 2 * radius;
        paint.setColor(Color.parseColor("#D31A17"));
        canvas.drawRoundRect(x, y + fm.ascent, right, y + fm.descent, radius, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, start, end, x + radius, y, paint);
        paint.setColor(color);
    }
}
