/*
 * Stand-in for CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view), which no registry serves.
 * The camera is a device: this stand-in opens none, so no preview frames or images ever arrive.
 * CameraRepository: never made without a camera; its completer step has nothing to finish.
 */
package androidx.camera.core.impl;

public final class CameraRepository {
    private CameraRepository() {
    }

    public static Object b(CameraRepository target, Object completer) {
        return "CameraRepository";
    }
}
