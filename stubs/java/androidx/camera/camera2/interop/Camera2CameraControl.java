/*
 * Stand-in for CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view), which no registry serves.
 * The camera is a device: this stand-in opens none, so no preview frames or images ever arrive.
 * Camera2 control interop; never made without a camera.
 */
package androidx.camera.camera2.interop;

public final class Camera2CameraControl {
    private Camera2CameraControl() {
    }

    public static void a(Camera2CameraControl target, boolean active) {
    }
}
