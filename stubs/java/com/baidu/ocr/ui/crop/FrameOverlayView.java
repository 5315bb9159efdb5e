/*
 * Stand-in for the Baidu OCR SDK's camera screens (the ocr-ui module), which the vendor ships outside any registry.
 * FrameOverlayView: a movable frame (k) over a picture, for choosing what to crop; the project's gesture
 * listener moves it, keeping it c_2 pixels from the edges. Outside the frame the picture is shaded.
 */
package com.baidu.ocr.ui.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class FrameOverlayView extends View {
    /** The smallest distance between the frame and the view's edges. */
    public final int c_2;
    /** The frame. */
    public final RectF k = new RectF();

    private final Paint shade = new Paint();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FrameOverlayView(Context context) {
        this(context, null);
    }

    public FrameOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        c_2 = (int) (20 * density);
        shade.setColor(0x99000000);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(0xFFFFFFFF);
        border.setStrokeWidth(2 * density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        k.set(c_2, c_2, w - c_2, h - c_2);
    }

    public Rect getFrameRect() {
        return new Rect((int) k.left, (int) k.top, (int) k.right, (int) k.bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), k.top, shade);
        canvas.drawRect(0, k.bottom, getWidth(), getHeight(), shade);
        canvas.drawRect(0, k.top, k.left, k.bottom, shade);
        canvas.drawRect(k.right, k.top, getWidth(), k.bottom, shade);
        canvas.drawRect(k, border);
    }
}
