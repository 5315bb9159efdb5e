/*
 * Stand-in for CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view), which no registry serves.
 * The camera is a device: this stand-in opens none, so no preview frames or images ever arrive.
 * Supplies a custom shader for surface processing.
 */
package androidx.camera.core.processing;

public interface ShaderProvider {
}
