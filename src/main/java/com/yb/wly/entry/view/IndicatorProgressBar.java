/*
 * Draws a fixed-height rounded track with a capsule-shaped thumb centered at progress / max of the
 * track width. Sizes default to dp values converted by dpToPx, and IndicatorProgressBar XML
 * attributes can override them. onMeasure uses the configured total width unless the parent fixes
 * or caps it. onSizeChanged records the track bounds and calls updateIndicatorRect, and
 * setProgress clamps the value and redraws. onDraw paints the track, then computes its own thumb
 * rectangle, extended 2 dp above and below the track, instead of reading indicatorRect.
 */
package com.yb.wly.entry.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.yb.wly.entry.R;

public class IndicatorProgressBar extends View {
    /**
     * Field initializers run after the View constructor, so getResources inside dpToPx already
     * works here.
     */
    public int totalWidth = dpToPx(100);       // 进度条总宽度
    public int indicatorWidth = dpToPx(20);    // 指示点的宽度
    public int height = dpToPx(12);            // 固定高度
    public float cornerRadius = dpToPx(4);     // 圆角半径
    public int indicatorColor = Color.parseColor("#2196F3"); // 指示点颜色
    public int backgroundColor = Color.WHITE; // 背景色
    public int max = 100;                      // 最大值
    public int progress = 30;                 // 当前进度值

    /**
     * The colors are copied into these paints only in the constructor. Assigning indicatorColor or
     * backgroundColor later does not change what is drawn.
     */
    public final Paint backgroundPaint;
    public final Paint indicatorPaint;
    /**
     * Zero-sized until onSizeChanged first runs; it then covers the whole view.
     */
    public final RectF backgroundRect;
    public final RectF indicatorRect;
    /**
     * Rounded outline of the track, rebuilt in onSizeChanged from backgroundRect and cornerRadius.
     */
    public final Path indicatorPath;

    public IndicatorProgressBar(Context context) {
        this(context, null);
    }

    public IndicatorProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attrs is null when the one-argument constructor chains here, and the dp defaults above
        // are kept.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.IndicatorProgressBar
            );
            totalWidth = a.getDimensionPixelSize(
                    R.styleable.IndicatorProgressBar_ipb_totalWidth, totalWidth
            );
            indicatorWidth = a.getDimensionPixelSize(
                    R.styleable.IndicatorProgressBar_ipb_indicatorWidth, indicatorWidth
            );
            height = a.getDimensionPixelSize(
                    R.styleable.IndicatorProgressBar_ipb_height, height
            );
            // The fallback is the 4 dp field value, so a layout that sets attributes but no corner
            // radius keeps the default.
            cornerRadius = a.getDimensionPixelSize(
                    R.styleable.IndicatorProgressBar_ipb_cornerRadius, (int) cornerRadius
            );
            indicatorColor = a.getColor(
                    R.styleable.IndicatorProgressBar_ipb_indicatorColor, indicatorColor
            );
            backgroundColor = a.getColor(
                    R.styleable.IndicatorProgressBar_ipb_backgroundColor, backgroundColor
            );
            // These fallbacks match the field defaults, 100 and 30.
            max = a.getInt(R.styleable.IndicatorProgressBar_ipb_max, 100);
            progress = a.getInt(R.styleable.IndicatorProgressBar_ipb_progress, 30);
            a.recycle();
        }

        // 初始化画笔
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);

        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(indicatorColor);
        indicatorPaint.setStyle(Paint.Style.FILL);

        backgroundRect = new RectF();
        indicatorRect = new RectF();
        indicatorPath = new Path();
    }

    public final int dpToPx(float dp) {
        // Rounds after scaling by screen density. Example: 12 dp at density 2.75 gives 33 px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 强制宽度为配置值（或父布局限制）
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width = totalWidth;

        // EXACTLY takes the parent's width, and AT_MOST takes the smaller of totalWidth and the
        // limit. UNSPECIFIED keeps totalWidth. Example: totalWidth 275 under AT_MOST 200 gives
        // 200. The height goes through resolveSize with the configured height.
        if (widthMode == MeasureSpec.EXACTLY) {
            // 父布局给了精确宽度，使用该宽度
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            // 父布局限制最大宽度，取较小值
            width = Math.min(totalWidth, widthSize);
        }

        // 设置最终尺寸
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 背景区域
        backgroundRect.set(0, 0, w, h);

        // 创建圆角路径
        indicatorPath.reset();
        // The path follows the same corner radius as the track drawn in onDraw.
        indicatorPath.addRoundRect(backgroundRect, cornerRadius, cornerRadius, Path.Direction.CW);

        // The thumb position depends on the track width, so it is recomputed whenever the size
        // changes.
        updateIndicatorRect();
    }

    public final void updateIndicatorRect() {
        // Before the first layout the track width is 0, and there is nothing to place.
        if (backgroundRect.width() <= 0) return;

        // Example: progress 30, max 100 and a 300 px track give centerX 90. With a 60 px thumb
        // that is left 60 and right 120. At progress 0, left would be -30 and is clamped to 0.
        float progressRatio = (float) progress / max;
        float centerX = backgroundRect.left + progressRatio * backgroundRect.width();

        // 计算指示点的左右边界
        float left = centerX - indicatorWidth / 2f;
        float right = centerX + indicatorWidth / 2f;

        // 限制指示点不超出背景
        if (left < backgroundRect.left) {
            left = backgroundRect.left ;
        }
        if (right > backgroundRect.right) {
            right = backgroundRect.right ;
        }

        // This rectangle spans exactly the track height.
        indicatorRect.set(left, backgroundRect.top, right, backgroundRect.bottom);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // 绘制背景圆角矩形
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint);

        // 绘制圆角矩形滑块
        float progressRatio = (float) progress / max;
        // Unlike updateIndicatorRect, this position is not clamped. At progress 0 or max, half the
        // thumb extends past the track's end.
        float centerX = backgroundRect.left + progressRatio * backgroundRect.width();
        float indicatorHalfWidth = indicatorWidth / 2f;

        // 让滑块比背景高一点，能够被看到
        float indicatorTop = backgroundRect.top - dpToPx(2);
        float indicatorBottom = backgroundRect.bottom + dpToPx(2);

        RectF indicatorRect = new RectF(
                centerX - indicatorHalfWidth,
                indicatorTop,
                centerX + indicatorHalfWidth,
                indicatorBottom
        );

        // 使用圆角矩形绘制滑块
        float indicatorCornerRadius = indicatorRect.height() / 2f; // 胶囊形状
        canvas.drawRoundRect(indicatorRect, indicatorCornerRadius, indicatorCornerRadius, indicatorPaint);
    }

    public int getProgress() {
        return progress;
    }

    public int getMax() {
        return max;
    }

    /**
     * Non-positive values are ignored, which keeps the progress / max ratio finite. progress is
     * re-clamped against the new max.
     */
    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            this.progress = Math.min(this.progress, max);
            requestLayout(); // 重新测量布局
        }
    }

    public void setProgress(int progress) {
        // Clamps into 0..max before storing. Example: -5 becomes 0, and 150 with max 100 becomes
        // 100.
        this.progress = Math.min(max, Math.max(0, progress));
        // 确保进度在有效范围内
        updateIndicatorRect();
        // 重绘视图
        invalidate();
    }
}
