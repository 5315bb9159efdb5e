/*
 * Stand-in for CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view), which no registry serves.
 * The camera is a device: this stand-in opens none, so no preview frames or images ever arrive.
 * The outcome of a focus request.
 */
package androidx.camera.core;

public final class FocusMeteringResult {
    private final boolean focusSuccessful;

    public FocusMeteringResult(boolean focusSuccessful) {
        this.focusSuccessful = focusSuccessful;
    }

    public boolean isFocusSuccessful() {
        return focusSuccessful;
    }
}
