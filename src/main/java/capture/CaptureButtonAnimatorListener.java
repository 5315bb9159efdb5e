/*
 * Turns the start and end of capture button animations into changes on the CaptureButton it holds,
 * and mode picks the behaviour. Mode 0 acts at start: it tells listener u, if set, and sets field
 * a to 5. Any other mode acts at end, and only when at least 800 ms have passed since the last
 * handled end. That time is stored in the static field d_2.c_2, which every instance shares. Once
 * that check passes, if a is 3 it notifies u, sets a to 4 and starts v; otherwise it sets a to 1.
 */
package capture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.SystemClock;

import com.luck.lib.camerax.widget.CaptureButton;

import cameralistener.FocusChangeListener;

public final class CaptureButtonAnimatorListener extends AnimatorListenerAdapter {

    public final int mode;
    public final CaptureButton captureButton;

    public CaptureButtonAnimatorListener(CaptureButton captureButton, int mode) {
        this.mode = mode;
        this.captureButton = captureButton;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationEnd(animator);
                return;
            default:
                super.onAnimationEnd(animator);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime is monotonic, so the gap can't go negative. For example, with
                // ends at 1000 ms and 1500 ms, the second end is dropped because 500 < 800, and
                // the stored time stays at 1000.
                if (elapsedRealtime - org.slf4j.helpers.d_2.c_2 >= 800) {
                    org.slf4j.helpers.d_2.c_2 = elapsedRealtime;
                    CaptureButton captureButton = this.captureButton;
                    if (captureButton.a == 3) {
                        FocusChangeListener listener = captureButton.u;
                        if (listener != null) {
                            listener.onCaptureAnimationEnd();
                        }
                        captureButton.a = 4;
                        captureButton.v.start();
                        return;
                    }
                    captureButton.a = 1;
                    return;
                }
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationStart(animator);
                CaptureButton captureButton = this.captureButton;
                FocusChangeListener listener = captureButton.u;
                if (listener != null) {
                    listener.onCaptureAnimationStart();
                }
                captureButton.a = 5;
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
