/*
 * Stand-in for CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view), which no registry serves.
 * The camera is a device: this stand-in opens none, so no preview frames or images ever arrive.
 * The YUV to JPEG step; never made without a camera.
 */
package androidx.camera.core.internal;

public final class YuvToJpegProcessor {
    private YuvToJpegProcessor() {
    }

    public static Object a(YuvToJpegProcessor target, Object completer) {
        return "YuvToJpegProcessor";
    }
}
