package app.camera;

/**
 * Told when the camera view is ready.
 */
public interface CameraListener {
    void onCameraReady();
}
