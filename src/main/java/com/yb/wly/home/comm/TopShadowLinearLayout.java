/*
 * A LinearLayout that, on every draw pass, paints a blurred, translucent black band 10 pixels tall
 * starting at its bottom edge and then draws its children over it. Each constructor builds the
 * paint first, so dispatchDraw always finds shadowPaint set.
 */
package com.yb.wly.home.comm;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TopShadowLinearLayout extends LinearLayout {
    public Paint shadowPaint;

    public TopShadowLinearLayout(Context context) {
        super(context);
        initShadowPaint();
    }

    public TopShadowLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShadowPaint();
    }

    public TopShadowLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initShadowPaint();
    }

    public final void initShadowPaint() {
        shadowPaint = new Paint();
        shadowPaint.setColor(Color.rgb(0, 0, 0)); // 阴影颜色
        shadowPaint.setAntiAlias(true);
        shadowPaint.setDither(true);
        shadowPaint.setFilterBitmap(true);
        shadowPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.NORMAL)); // 模糊半径
        // This must come after setColor, which resets alpha from the opaque colour; 50 out of 255
        // is about 20% opacity.
        shadowPaint.setAlpha(50); // 初始透明度
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // save and restore bracket the shadow, so the children's pass starts from the same canvas
        // state.
        canvas.save();
        // 只绘制底部下方10像素高的阴影
        RectF shadowRect = new RectF(0, getHeight(), getWidth(), getHeight() + 10f);
        canvas.drawRect(shadowRect, shadowPaint);
        canvas.restore();

        super.dispatchDraw(canvas); // 这里确保先绘制阴影，再绘制子视图
    }
}
