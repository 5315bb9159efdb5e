/*
 * Stand-in for CameraX (androidx.camera:camera-core), which no registry serves.
 * Image helpers: a YUV_420_888 camera image to JPEG bytes.
 */
package androidx.camera.core.internal.utils;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import androidx.camera.core.ImageProxy;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class ImageUtil {
    private ImageUtil() {
    }

    public static final class CodecFailedException extends Exception {
        public CodecFailedException(String message) {
            super(message);
        }
    }

    /** The image, cropped to cropRect, as JPEG at the given quality (0-100). */
    public static byte[] yuvImageToJpegByteArray(ImageProxy image, Rect cropRect, int quality) throws CodecFailedException {
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Expected YUV_420_888 but was " + image.getFormat());
        }
        byte[] nv21 = toNv21(image);
        YuvImage yuv = new YuvImage(nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!yuv.compressToJpeg(cropRect, quality, out)) {
            throw new CodecFailedException("YuvImage failed to encode jpeg.");
        }
        return out.toByteArray();
    }

    /** Copies the Y plane, then interleaves V and U, honouring each plane's row and pixel strides. */
    private static byte[] toNv21(ImageProxy proxy) {
        int width = proxy.getWidth();
        int height = proxy.getHeight();
        // Here the planes come from the wrapped android.media.Image through getImage(), which
        // CameraX marks as nullable. CameraX's own helper reads them from the ImageProxy's
        // getPlanes() instead.
        Image.Plane[] planes = proxy.getImage().getPlanes();
        byte[] out = new byte[width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2)];
        int pos = 0;
        ByteBuffer y = planes[0].getBuffer();
        int yRow = planes[0].getRowStride();
        int yPixel = planes[0].getPixelStride();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                out[pos++] = y.get(row * yRow + col * yPixel);
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int uvRow = planes[1].getRowStride();
        int uvPixel = planes[1].getPixelStride();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                int index = row * uvRow + col * uvPixel;
                out[pos++] = v.get(index);
                out[pos++] = u.get(index);
            }
        }
        return out;
    }
}
