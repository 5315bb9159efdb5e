/*
 * Draws a blue filled square centred in the view, with a side of 70% of the smaller dimension.
 * onMeasure stores the square's edges in two Points and onDraw reads them, so drawing relies on a
 * measure pass having run first.
 */
package com.yb.wly.entry.qr.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

public class LiveFocusView extends View {
    public final Paint paint = new Paint();
    public final Point verticalPoint = new Point();
    public final Point horizontalPoint = new Point();

    public LiveFocusView(Context context) {
        super(context);
        paint.setColor(Color.BLUE);
    }

    public LiveFocusView(Context context, AttributeSet set) {
        super(context, set);
        paint.setColor(Color.BLUE);
    }

    public LiveFocusView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        paint.setColor(Color.BLUE);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws the centred square using the points computed in onMeasure.
        canvas.drawRect(horizontalPoint.x, verticalPoint.y, horizontalPoint.y, verticalPoint.x, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Example for 1000x600: min is 600, so the side is 420, giving left 290, right 710, top 90
        // and bottom 510.
        int circleSize = (int)((float)Math.min(width, height) * 0.7F);
        int horizontalX = (width - circleSize) / 2;
        // horizontalPoint stores the left edge in x and the right edge in y.
        this.horizontalPoint.set(horizontalX, horizontalX + circleSize);
        int verticalY = (height - circleSize) / 2;
        // verticalPoint stores the bottom edge in x and the top edge in y, the reverse of
        // horizontalPoint's order.
        this.verticalPoint.set(verticalY + circleSize, verticalY);
    }
}
