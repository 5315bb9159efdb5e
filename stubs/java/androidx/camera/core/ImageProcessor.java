/*
 * Stand-in for CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view), which no registry serves.
 * The camera is a device: this stand-in opens none, so no preview frames or images ever arrive.
 * An image post-processing step and its request; unused without a camera.
 */
package androidx.camera.core;

public interface ImageProcessor {
    interface Request {
    }
}
