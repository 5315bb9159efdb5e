/*
 * Draws a horizontal progress bar made of rounded rectangles. A background round rect fills the
 * whole view. On top of it, a left-aligned round rect is as wide as the progress share of the view
 * width, filled with a left-to-right gradient. The two-argument constructor reads the colors,
 * corner radius and starting progress from CustomProgressBar XML attributes. setProgress stores a
 * new value and requests a redraw, and onDraw reads the fields again on every frame.
 */
package com.yb.wly.entry.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.yb.wly.entry.R;

public class CircleProgressBar extends View {
    public Paint backgroundPaint;
    public Paint progressPaint;
    /**
     * Percent of the width to fill. onDraw divides it by 100, so 50 fills half the view.
     */
    public float progress = 0; // 0-100
    public int progressColorStart = Color.BLUE;
    public int progressColorEnd = Color.CYAN;
    public int backgroundColor = Color.LTGRAY;
    public float cornerRadius = 20f;

    public CircleProgressBar(Context context) {
        super(context);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomProgressBar);
        progress = a.getFloat(R.styleable.CustomProgressBar_progress, 0);
        progressColorStart = a.getColor(R.styleable.CustomProgressBar_progressColorStart, Color.BLUE);
        progressColorEnd = a.getColor(R.styleable.CustomProgressBar_progressColorEnd, Color.CYAN);
        backgroundColor = a.getColor(R.styleable.CustomProgressBar_backgroundColor, Color.LTGRAY);
        // getDimension returns pixels, and the 20f fallback is also taken as pixels, not dp.
        cornerRadius = a.getDimension(R.styleable.CustomProgressBar_cornerRadius, 20f);
        // Every attribute has been read by this point, so the TypedArray can go back to the system
        // pool.
        a.recycle();
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        // Draw background
        backgroundPaint.setColor(backgroundColor);
        RectF backgroundRect = new RectF(0, 0, width, height);
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint);

        // Draw progress
        float progressWidth = width * (progress / 100f);
        RectF progressRect = new RectF(0, 0, progressWidth, height);
        // The gradient runs only across the filled width, so the full start-to-end color range
        // shows at any progress. It is rebuilt on every draw because that width changes.
        LinearGradient gradient = new LinearGradient(0, 0, progressWidth, 0, progressColorStart, progressColorEnd, Shader.TileMode.CLAMP);
        progressPaint.setShader(gradient);
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint);
    }

    /**
     * Set progress (0~100)
     */
    public void setProgress(float progress) {
        this.progress = progress;
        // invalidate schedules onDraw, which reads the new value.
        invalidate();
    }
}
