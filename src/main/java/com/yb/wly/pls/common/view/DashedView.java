/*
 * Draws one vertical dashed line that fills the view. init sets up a black dashed stroke paint,
 * and onMeasure sizes the view and sets the stroke width to the measured width. onDraw then
 * strokes the line down the centre, so each dash is a bar across the whole view.
 */
package com.yb.wly.pls.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

public class DashedView extends View {

    /**
     * The dash pattern in pixels: 10 drawn, 5 skipped, repeating down the height.
     */
    public final float[] dashIntervals = {10, 5};
    public Paint paint;

    public DashedView(Context context) {
        super(context);
        init();
    }

    public DashedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DashedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public final void init() {

        paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);

        PathEffect pathEffect = new DashPathEffect(dashIntervals, 0);
        paint.setPathEffect(pathEffect);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Vertical dashed line centred horizontally; its stroke width is the view width, set in onMeasure.
        canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, getHeight(), paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are taken as they are whatever the mode, so under wrap_content the view
        // fills all the space its parent offers.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(measuredWidth, measuredHeight);
        // Making the stroke as wide as the view turns each dash into a bar spanning the full
        // width.
        paint.setStrokeWidth(measuredWidth);
    }
}
