/*
 * Stand-in for PictureSelector's camerax module (io.github.lucksiege:camerax), which no registry serves (and needs CameraX).
 * The camera is a device this build does not have: nothing is previewed, taken or recorded.
 * CaptureButton: the round shutter button. a is its state, l and m the outer and inner radii (animated by
 * the project's listeners), u hears focus changes, v is its recording animation, t the long-press runnable,
 * x its handler;
 * y is the state number for "idle".
 */
package com.luck.lib.camerax.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import cameralistener.FocusChangeListener;

public class CaptureButton extends View {
    public static int y = 1;

    public int a = y;
    public float l;
    public float m;
    public FocusChangeListener u;
    public final ValueAnimator v = ValueAnimator.ofFloat(0f, 1f);
    public final Runnable t = () -> a = 3;
    /** The button's handler for its state events. */
    public final Handler x = new Handler(Looper.getMainLooper());

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CaptureButton(Context context, int size) {
        super(context);
        l = size / 2f;
        m = l * 0.75f;
    }

    /** Ends the long press: back to idle. */
    public static void a(CaptureButton button) {
        button.removeCallbacks(button.t);
        button.a = y;
        button.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(0xFFEEEEEE);
        canvas.drawCircle(cx, cy, l, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, cy, m, paint);
    }
}
