/*
 * Stand-in for CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view), which no registry serves.
 * The camera is a device: this stand-in opens none, so no preview frames or images ever arrive.
 * A request for a surface to draw preview frames on; never made without a camera.
 */
package androidx.camera.core;

public final class SurfaceRequest {
    private SurfaceRequest() {
    }
}
