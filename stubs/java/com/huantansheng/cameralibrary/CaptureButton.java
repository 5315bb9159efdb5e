/*
 * Stand-in for EasyPhotos' cameralibrary (part of EasyPhotos), which no registry serves.
 * The camera is a device this build does not have: nothing is previewed, taken or recorded.
 * CaptureButton: the round shutter button. a is its state; i/j how much the outer and inner circles grow
 * while recording; n and o the outer and inner radii; c(...) animates them; w hears that the microphone
 * is unavailable.
 */
package com.huantansheng.cameralibrary;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.huantansheng.cameralibrary.listener.CaptureListener;

public class CaptureButton extends View {
    public int a = 1;
    public float i;
    public float j;
    public float n;
    public float o;
    public CaptureListener w;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CaptureButton(Context context, int size) {
        super(context);
        n = size / 2f;
        o = n * 0.75f;
        i = size / 5f;
        j = size / 8f;
    }

    /** Animates the outer radius from outerStart to outerEnd and the inner one from innerStart to innerEnd. */
    public void c(float outerStart, float outerEnd, float innerStart, float innerEnd) {
        ValueAnimator outer = ValueAnimator.ofFloat(outerStart, outerEnd);
        outer.addUpdateListener(animation -> {
            n = (float) animation.getAnimatedValue();
            invalidate();
        });
        ValueAnimator inner = ValueAnimator.ofFloat(innerStart, innerEnd);
        inner.addUpdateListener(animation -> {
            o = (float) animation.getAnimatedValue();
            invalidate();
        });
        outer.setDuration(100).start();
        inner.setDuration(100).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(0xFFEEEEEE);
        canvas.drawCircle(cx, cy, n, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, cy, o, paint);
    }
}
