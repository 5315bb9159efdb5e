/*
 * Acts on a CaptureLayout when one of its animations ends, and mode picks what happens. Mode 0
 * makes views h and g clickable from that point on. Any other mode sets text view l to the string
 * from CaptureLayout.a and brings its alpha back to fully opaque.
 */
package capture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.luck.lib.camerax.widget.CaptureLayout;

public final class CaptureLayoutAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final CaptureLayout captureLayout;

    public CaptureLayoutAnimatorListener(CaptureLayout captureLayout, int mode) {
        this.mode = mode;
        this.captureLayout = captureLayout;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationEnd(animator);
                CaptureLayout captureLayout = this.captureLayout;
                captureLayout.h.setClickable(true);
                captureLayout.g.setClickable(true);
                return;
            default:
                super.onAnimationEnd(animator);
                CaptureLayout layout = this.captureLayout;
                layout.l.setText(CaptureLayout.a(layout));
                layout.l.setAlpha(1.0f);
                return;
        }
    }
}
