/*
 * Stand-in for CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view), which no registry serves.
 * The camera is a device: this stand-in opens none, so no preview frames or images ever arrive.
 * The video capture use case; its encoder callback has nothing to do without a camera.
 */
package androidx.camera.core;

import android.media.MediaCodec;

public final class VideoCapture extends UseCase {
    private VideoCapture() {
    }

    public static void d(boolean flag, MediaCodec codec) {
    }
}
