/*
 * Copies each frame of a ValueAnimator into a float field of a CaptureButton, then calls
 * invalidate so the button redraws. Mode 0 writes field l; mode 1 and every other mode write field
 * m.
 */
package capture;

import android.animation.ValueAnimator;

import com.luck.lib.camerax.widget.CaptureButton;

public final class CaptureButtonUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final CaptureButton captureButton;

    public CaptureButtonUpdateListener(CaptureButton captureButton, int mode) {
        this.mode = mode;
        this.captureButton = captureButton;
    }

    @Override
// android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        CaptureButton captureButton = this.captureButton;
        switch (this.mode) {
            case 0:
                int ignored1 = CaptureButton.y;
                captureButton.getClass();
                // The cast assumes the animator produces Float values; an animator over another
                // type would throw ClassCastException here.
                captureButton.l = (Float) valueAnimator.getAnimatedValue();
                captureButton.invalidate();
                return;
            case 1:
                int ignored2 = CaptureButton.y;
                captureButton.getClass();
                captureButton.m = (Float) valueAnimator.getAnimatedValue();
                captureButton.invalidate();
                return;
            default:
                int ignored3 = CaptureButton.y;
                captureButton.getClass();
                captureButton.m = (Float) valueAnimator.getAnimatedValue();
                captureButton.invalidate();
                return;
        }
    }
}
