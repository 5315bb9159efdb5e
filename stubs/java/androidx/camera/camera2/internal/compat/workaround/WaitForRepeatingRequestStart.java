/*
 * Stand-in for CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view), which no registry serves.
 * The camera is a device: this stand-in opens none, so no preview frames or images ever arrive.
 * A Camera2 workaround; never made without a camera.
 */
package androidx.camera.camera2.internal.compat.workaround;

public final class WaitForRepeatingRequestStart {
    private WaitForRepeatingRequestStart() {
    }

    public static Object b(WaitForRepeatingRequestStart target, Object completer) {
        return "WaitForRepeatingRequestStart";
    }
}
