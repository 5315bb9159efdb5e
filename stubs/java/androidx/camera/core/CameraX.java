/*
 * Stand-in for CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view), which no registry serves.
 * The camera is a device: this stand-in opens none, so no preview frames or images ever arrive.
 * The CameraX instance; never started here.
 */
package androidx.camera.core;

public final class CameraX {
    private CameraX() {
    }
}
