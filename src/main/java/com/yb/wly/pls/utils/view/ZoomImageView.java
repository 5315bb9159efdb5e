/*
 * Image view that zooms its picture with a pinch and resets it with a double tap. Each touch event
 * goes to a ScaleGestureDetector and a GestureDetector, and both report back to this view. The
 * stored scale is multiplied by each pinch step, clamped, and written into the image matrix.
 * setScale is used without a pivot or translation, so zoom is anchored at the top-left corner and
 * never panned.
 */
package com.yb.wly.pls.utils.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public final class ZoomImageView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    public final Matrix matrix;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    public float scale;

    public final boolean onScale(ScaleGestureDetector detector) {
        float tempScale = this.scale;
        // Example: scale 2 with factor 1.5 gives 3; a factor of 2 applied to 3 gives 6, which is
        // clamped to 5.
        tempScale *= detector.getScaleFactor();
        this.scale = tempScale;
        // keep the zoom between 1x and 5x
        this.scale = tempScale < 1f ? 1f : this.scale > 5F ? 5F : this.scale;
        // setScale replaces the whole matrix instead of combining with it, so the stored scale
        // alone sets the zoom.
        this.matrix.setScale(this.scale, this.scale);
        this.setImageMatrix(matrix);
        return true;
    }

    /**
     * Returning true lets the detector go on delivering onScale calls for this pinch.
     */
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    public final void onScaleEnd(ScaleGestureDetector detector) {
    }

    /**
     * The non-short-circuit | makes the gesture detector see every event even when the scale
     * detector handles it, so both keep a full event stream.
     */
    public final boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees the event first, then the gesture detector, and super only if
        // both return false.
        return this.scaleDetector.onTouchEvent(event) | this.gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public final boolean onDown(MotionEvent e) {
        return false;
    }

    public final void onShowPress(MotionEvent e) {
    }

    public final boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    public final boolean onScroll(MotionEvent event, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    public final void onLongPress(MotionEvent e) {
    }

    public final boolean onFling(MotionEvent event, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    public final boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }

    /**
     * Double tap is delivered here because the constructor registers this view as the double-tap
     * listener.
     */
    public final boolean onDoubleTap(MotionEvent e) {
        this.scale = 1.0F;
        this.matrix.setScale(this.scale, this.scale);
        this.setImageMatrix(matrix);
        return true;
    }

    public final boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.matrix = new Matrix();
        this.scaleDetector = new ScaleGestureDetector(context, this);
        this.gestureDetector = new GestureDetector(context, this);
        this.scale = 1.0F;
        // The MATRIX scale type makes the view draw with the image matrix; without it,
        // setImageMatrix would have no visible effect.
        this.setScaleType(ScaleType.MATRIX);
        this.gestureDetector.setOnDoubleTapListener(this);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context) {
        this(context, (AttributeSet) null, 0);
    }

}
