package cameralistener;

/**
 * Told when the camera screen's shutter button starts and ends its capture animation.
 */
public interface FocusChangeListener {
    void onCaptureAnimationStart();

    void onCaptureAnimationEnd();
}
