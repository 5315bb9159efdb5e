/*
 * Stand-in for the Baidu OCR SDK's camera screens (the ocr-ui module), which the vendor ships outside any registry.
 * CropView: shows a picture (e) fitted into the view; d(rect) cuts out the part of the picture under a
 * rectangle given in view coordinates; c(w, h) fits the picture again after it changed.
 */
package com.baidu.ocr.ui.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CropView extends View {
    /** The picture. */
    public Bitmap e;

    private final Matrix matrix = new Matrix();

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the picture from a file; null clears it. */
    public void setFilePath(String path) {
        e = path == null ? null : BitmapFactory.decodeFile(path);
        c(getWidth(), getHeight());
        invalidate();
    }

    /** Fits the picture, centred, into a view of the given size. */
    public void c(int width, int height) {
        matrix.reset();
        if (e != null && width > 0 && height > 0) {
            matrix.setRectToRect(new RectF(0, 0, e.getWidth(), e.getHeight()), new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        }
    }

    /** The part of the picture under rect (view coordinates), or null with no picture. */
    public Bitmap d(Rect rect) {
        if (e == null) {
            return null;
        }
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        RectF source = new RectF(rect);
        inverse.mapRect(source);
        int left = Math.max(0, (int) source.left);
        int top = Math.max(0, (int) source.top);
        int right = Math.min(e.getWidth(), (int) source.right);
        int bottom = Math.min(e.getHeight(), (int) source.bottom);
        if (right <= left || bottom <= top) {
            return null;
        }
        return Bitmap.createBitmap(e, left, top, right - left, bottom - top);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        c(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (e != null) {
            canvas.drawBitmap(e, matrix, null);
        }
    }
}
