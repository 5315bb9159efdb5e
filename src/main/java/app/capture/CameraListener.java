package app.capture;

/**
 * Told when the camera view has stopped.
 */
public interface CameraListener {
    void onCameraStop();
}
