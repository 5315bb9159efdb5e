/*
 * Stand-in for CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view), which no registry serves.
 * The camera is a device: this stand-in opens none, so no preview frames or images ever arrive.
 * Helpers for deferred surfaces; there are none without a camera.
 */
package androidx.camera.core.impl;

public final class DeferrableSurfaces {
    private DeferrableSurfaces() {
    }

    public static void d(Object surfaces) {
    }
}
