/*
 * Stand-in for CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view), which no registry serves.
 * The camera is a device: this stand-in opens none, so no preview frames or images ever arrive.
 * Runs an image processor; never made without a camera.
 */
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;

public final class InternalImageProcessor {
    private InternalImageProcessor() {
    }

    public static void a(ImageProcessor.Request request, InternalImageProcessor target, Object completer) {
    }
}
