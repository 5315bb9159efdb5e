/*
 * Draws a banner page indicator as one rounded bar split into equal segments: the whole bar is
 * painted in bgColor and the segment for the current page in selectColor. Page count, current
 * position, corner radius and height come from the inherited config, and painting uses the
 * inherited mPaint set to fill. With fewer than two pages nothing is drawn and the measured size
 * is left as the base class set it.
 */
package com.yb.wly.entry.activity.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class RoundLinesIndicator extends BaseIndicator {
    public final RectF bgRect = new RectF();
    public final RectF selectRect = new RectF();
    public int bgColor = Color.parseColor("#80FFFFFF");
    public int selectColor = Color.WHITE;
    /**
     * Upper bound for the measured width; it stays 0 until setWidth is called, and onMeasure then
     * takes min(measured, 0) = 0.
     */
    public int width;

    public RoundLinesIndicator(Context context) {
        this(context, null);
    }

    public RoundLinesIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinesIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }

        mPaint.setColor(bgColor);
        bgRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(bgRect, config.getRadius(), config.getRadius(), mPaint);

        mPaint.setColor(selectColor);
        // Integer division: a 302-pixel bar with 3 pages gives segments of 100, so position 2
        // covers 200 to 300 and the last 2 pixels show only background.
        int size = getWidth() / count;
        int position = config.getCurrentPosition();
        selectRect.set(size * position, 0, size * position + size, getHeight());
        canvas.drawRoundRect(selectRect, config.getRadius(), config.getRadius(), mPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        int mWidth = Math.min(getMeasuredWidth(), this.width);
        // Height comes from config, not from the measure spec.
        int mHeight = config.getHeight();
        setMeasuredDimension(mWidth, mHeight);
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
