/*
 * Draws a ring sized to the view's shorter side: setProgress clamps and stores the value and asks
 * for a redraw, and onDraw turns that value into the sweep of the red arc over the grey track.
 */
package com.vallalor.priterix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress of the card-creation page: a grey ring with a red arc for progress (0 to 100),
 * starting at the top and running clockwise.
 */
public class CircleProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both paints share this stroke, 6 dp in pixels, so the arc lies exactly on the track;
        // density 2 gives 12 px.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#BD1B2D"));
    }

    public float getProgress() {
        return progress;
    }

    /** Values outside 0 to 100 are clamped. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The arc box is inset by half the stroke, since a stroke is centred on its path. E.g. a
        // 200 by 100 view with a 12 px stroke: size 100, left 56, top 6, box 56..144 by 6..94.
        float half = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        bounds.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // -90 starts at twelve o'clock; progress 25 sweeps 90 degrees clockwise.
        canvas.drawArc(bounds, -90, 360 * progress / 100f, false, progressPaint);
    }
}
