/*
 * Draws an eight-spoke loading indicator that does not move by itself. onSizeChanged derives the
 * spoke geometry and stroke width from the measured size. onDraw paints one spoke, then rotates
 * the canvas around the center before painting the next. Any spinning comes from animating the
 * whole view, as MainHeaderView does.
 */
package com.vallalor.priterix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.vallalor.priterix.R;

public class LoadingView extends View {

    public float strokeWidth = 1;
    public final Paint paint;

    /**
     * Eight spokes give an angleStep of 45 degrees, and eight rotations add up to 360, so the
     * canvas ends at its starting angle.
     */
    public final int dotCount = 8;

    public final float angleStep = (float) 360 / dotCount;

    public float centerX, centerY;
    public float dotRadius;
    public float lineStartX, lineEndX;
    public float outerRadius;
    public int color = getResources().getColor(R.color.dc_white);

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Converts the 1 dp default to pixels; onSizeChanged later replaces it with 2 dp.
        strokeWidth = com.lxj.xpopup.util.XPopupUtils.dp2px(context, strokeWidth);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // One rounded spoke per step, rotating the canvas around the center between spokes
        for (int i = dotCount - 1; i >= 0; i--) {
            canvas.drawLine(lineStartX, centerY, lineEndX, centerY, paint);
            // Circles with half the stroke width at both ends round off each spoke.
            canvas.drawCircle(lineStartX, centerY, strokeWidth / 2, paint);
            canvas.drawCircle(lineEndX, centerY, strokeWidth / 2, paint);
            canvas.rotate(angleStep, centerX, centerY);
        }
    }
    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
        requestLayout();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        outerRadius = getMeasuredWidth() / 2.0f;
        dotRadius = outerRadius / 2.5f;
        centerX = getMeasuredWidth() / 2.0f;
        centerY = getMeasuredHeight() / 2.0f;

        strokeWidth = com.lxj.xpopup.util.XPopupUtils.dp2px(getContext(), 2);

        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);

        // For a 66 px wide view, outerRadius is 33 and dotRadius is 13.2, so each spoke runs from
        // 13.2 to 24.2 px right of the center.
        lineStartX = centerX + dotRadius;
        lineEndX = lineStartX + outerRadius / 3;
    }
}
