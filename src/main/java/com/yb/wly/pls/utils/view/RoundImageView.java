/*
 * Image view that clips its drawing to a rectangle with its own radius at each corner. Each onDraw
 * rebuilds the one reused Path from the current size and the four radius fields, clips the canvas
 * to it, and then draws the image inside.
 */
package com.yb.wly.pls.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class RoundImageView extends AppCompatImageView {
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;
    public final Path clipPath;

    public RoundImageView(Context context) {
        this(context, null, 6 ,0);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defaultMask, int defaultMarker) {
        // Bit 2 of defaultMask drops attrs; the one-argument form passes 6 (attrs already null)
        // and the two-argument form passes 4, keeping attrs.
        this(context, (defaultMask & 2) != 0 ? null : attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.clipPath = new Path();
    }

    @Override
    public final void onDraw( Canvas canvas) {
        this.clipPath.reset();
        float width = this.getWidth();
        float height = this.getHeight();
        // Radii go as x,y pairs clockwise from top-left: top-left, top-right, bottom-right,
        // bottom-left.
        this.clipPath.addRoundRect(0.0F, 0.0F, width, height, new float[]{this.topLeftRadius, this.topLeftRadius, this.topRightRadius, this.topRightRadius, this.bottomRightRadius, this.bottomRightRadius, this.bottomLeftRadius, this.bottomLeftRadius}, Path.Direction.CW);
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
    }

    public final void setRadius(float radius) {
        this.topLeftRadius = radius;
        this.topRightRadius = radius;
        this.bottomLeftRadius = radius;
        this.bottomRightRadius = radius;
        // Writing the fields directly does not redraw; postInvalidate here may be called off the
        // UI thread.
        this.postInvalidate();
    }
}
