/*
 * Stand-in for Android-SpinKit (com.github.ybq:Android-SpinKit), which no registry serves.
 * The loading animation as a drawable: a ring of dots whose brightest dot goes round while it runs.
 */
package com.github.ybq.android.spinkit.sprite;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * Here this class is concrete and draws a ring of dots whatever the style. In SpinKit, Sprite is
 * abstract, and each style's subclass draws and animates its own shapes.
 */
public class Sprite extends Drawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int dots;
    private final ValueAnimator animator;
    private float phase;
    private int alpha = 255;

    public Sprite(int dots) {
        this.dots = dots;
        paint.setColor(0xFFFFFFFF);
        animator = ValueAnimator.ofFloat(0f, dots);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(this);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float size = Math.min(b.width(), b.height());
        float dotRadius = size / 12f;
        float ringRadius = size / 2f - dotRadius;
        for (int i = 0; i < dots; i++) {
            // the dot at phase is brightest, the ones behind it fade out
            float behind = (phase - i + dots) % dots;
            paint.setAlpha((int) (alpha * (1f - behind / dots)));
            double angle = 2 * Math.PI * i / dots - Math.PI / 2;
            canvas.drawCircle(b.exactCenterX() + (float) (ringRadius * Math.cos(angle)),
                    b.exactCenterY() + (float) (ringRadius * Math.sin(angle)), dotRadius, paint);
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        phase = (Float) animation.getAnimatedValue();
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isStarted()) animator.start();
    }

    @Override
    public void stop() {
        animator.end();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
