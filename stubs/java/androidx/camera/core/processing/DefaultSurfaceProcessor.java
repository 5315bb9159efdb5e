/*
 * Stand-in for CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view), which no registry serves.
 * The camera is a device: this stand-in opens none, so no preview frames or images ever arrive.
 * The default surface processor; never made without a camera.
 */
package androidx.camera.core.processing;

public final class DefaultSurfaceProcessor {
    private DefaultSurfaceProcessor() {
    }

    public static void c(DefaultSurfaceProcessor target, ShaderProvider shaderProvider, Object completer) {
    }
}
