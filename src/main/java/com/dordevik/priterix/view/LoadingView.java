/*
 * Draws a spinner of eight short line spokes around the view's center. `onSizeChanged` works out
 * all geometry from the measured size. `onDraw` then draws one horizontal spoke, rounds both ends
 * with circles, and rotates the canvas 45 degrees about the center, eight times over. `setColor`
 * replaces the paint color.
 */
package com.dordevik.priterix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lxj.xpopup.util.a_2;
import com.dordevik.priterix.R;

public class LoadingView extends View {

    public final int spokeCount = 8;
    /**
     * 360 / 8 = 45 degrees between spokes; eight rotations add up to a full turn.
     */
    public final float angleStep = 360f / spokeCount;
    public float radius;
    public float lineOffset;
    public float startX, endX;
    public float centerX, centerY;
    /**
     * Starts at 1 and is passed through `a_2.e` in the constructor; `onSizeChanged` then replaces
     * it with `a_2.e` of 2.
     */
    public float strokeWidth = 1;
    public int color = getResources().getColor(R.color.white);

    public final Paint paint;

    public LoadingView(Context context) {
        this(context, null);
    }


    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 初始化Paint，控制绘图的工具
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokeWidth = a_2.e(context, strokeWidth);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Drawing order does not matter, since every pass draws the same spoke on a canvas rotated
        // one more step.
        for (int i = spokeCount - 1; i >= 0; i-- ) {
            // 绘制线条
            canvas.drawLine(startX, centerY, endX, centerY, paint);
            // Circles with a diameter equal to the stroke width give each spoke rounded ends.
            canvas.drawCircle(startX, centerY, strokeWidth / 2, paint);
            canvas.drawCircle(endX, centerY, strokeWidth / 2, paint);

            // 旋转画布
            canvas.rotate(angleStep, centerX, centerY);
        }

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 确定View的中心点作为旋转中心
        radius = getMeasuredWidth() / 2f;
        lineOffset = radius / 2.5f;
        centerX = getMeasuredWidth() / 2f;
        centerY = getMeasuredHeight() / 2f;
        strokeWidth = a_2.e(getContext(), 2f);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        // 初始化线条的起点和终点坐标
        startX = centerX + lineOffset;
        endX = startX + radius / 3f;
    }

    /**
     * The paint is updated right away, so the next draw uses the new color; before the first size
     * change, `onSizeChanged` sets it again from `color`.
     */
    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
        requestLayout();
    }
}
