/*
 * Stand-in for CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view), which no registry serves.
 * The camera is a device: this stand-in opens none, so no preview frames or images ever arrive.
 * A use case bound to the (absent) camera.
 */
package androidx.camera.core;

public abstract class UseCase {
}
