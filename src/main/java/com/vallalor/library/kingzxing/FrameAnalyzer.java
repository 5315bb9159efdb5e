/*
 * Works as a CameraX analysis callback that copies each YUV_420_888 frame into an NV21-ordered
 * byte array: the full Y plane, then V and U bytes interleaved. When the orientation is 1 it
 * rotates the luma, then decodes the frame with the controller's BarcodeReader. The frame size is
 * stored on the controller for every frame. Decoding is skipped while the controller is not
 * running or a scan is pending. Each decode result, null included, is posted to resultLiveData,
 * and every path closes the image.
 */
package com.vallalor.library.kingzxing;

import android.graphics.ImageFormat;
import android.media.Image;
import android.util.Log;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

import app.barcode.BarcodeReader;
import com.google.zxing.Result;
import app.util3.AppUtils2;

public final class FrameAnalyzer implements ImageAnalysis.Analyzer {
    public final ScanCameraController controller;

    public FrameAnalyzer(ScanCameraController controller) {
        this.controller = controller;
    }

    @Override
    public void analyze(ImageProxy image) {
        ScanCameraController cameraController = controller;
        // The size is recorded before the running check, so it stays current even for frames that
        // are skipped.
        cameraController.previewWidth = image.getWidth();
        cameraController.previewHeight = image.getHeight();
        if (!cameraController.running || cameraController.scanPending) {
            // CameraX delivers no new frames until the current image is closed, so every return
            // path must close it.
            image.close();
            return;
        }
        BarcodeReader barcodeReader = cameraController.barcodeReader;
        if (barcodeReader != null) {
            int cameraOrientation = controller.orientation;
            Result result;
            if (image.getFormat() == ImageFormat.YUV_420_888) {
                result = FrameAnalyzer.decodeYUV420SP(barcodeReader, image, cameraOrientation);
            } else {
                Log.w(AppUtils2.callerLocationTag(), "imageFormat: " + image.getFormat());
                result = null;
            }
            // Null is posted as well, so observers also see frames that did not decode or were not
            // YUV_420_888.
            cameraController.resultLiveData.postValue(result);
        }
        image.close();
    }

    private static Result decodeYUV420SP(BarcodeReader barcodeReader, ImageProxy image, int cameraOrientation) {
        int plane0Width = image.getWidth();
        int plane0Height = image.getHeight();
        Image.Plane[] planes = image.getImage().getPlanes();
        int ySize = plane0Width * plane0Height;
        // For example, a 640x480 frame gives ySize 307200, plus 2 * 76800 chroma bytes, for 460800
        // in total.
        byte[] yuvBytes = new byte[(ySize / 4) * 2 + ySize];
        ByteBuffer uBuffer = planes[1].getBuffer();
        ByteBuffer vBuffer = planes[2].getBuffer();
        int vPositionBackup = vBuffer.position();
        int uLimitBackup = uBuffer.limit();
        // Shifting V forward one byte and trimming U's end by one lets compareTo test whether the
        // two planes overlap in memory as one VUVU run. For 640x480 that needs exactly 153598
        // bytes remaining in V.
        vBuffer.position(vPositionBackup + 1);
        uBuffer.limit(uLimitBackup - 1);
        int bufferLength;
        boolean addHeaderAndTrailer = vBuffer.remaining() == (bufferLength = ((ySize * 2) / 4)) - 2 && vBuffer.compareTo(uBuffer) == 0;
        // Restores both buffers, because they are read again below and the probe must not change
        // where copying starts.
        vBuffer.position(vPositionBackup);
        uBuffer.limit(uLimitBackup);
        if (addHeaderAndTrailer) {
            // In the overlapping layout, one V byte followed by bufferLength - 1 bytes of the U
            // buffer (U, V, U, ...) gives the interleaved order without a per-byte copy.
            planes[0].getBuffer().get(yuvBytes, 0, ySize);
            uBuffer = planes[1].getBuffer();
            vBuffer = planes[2].getBuffer();
            vBuffer.get(yuvBytes, ySize, 1);
            uBuffer.get(yuvBytes, ySize + 1, bufferLength - 1);
        } else {
            // V goes to offset ySize and U to ySize + 1, giving the same V-first order as the fast
            // path.
            androidx.versionedparcelable.SharedUtils.copyPlane(planes[0], plane0Width, plane0Height, yuvBytes, 0, 1);
            androidx.versionedparcelable.SharedUtils.copyPlane(planes[1], plane0Width, plane0Height, yuvBytes, ySize + 1, 2);
            androidx.versionedparcelable.SharedUtils.copyPlane(planes[2], plane0Width, plane0Height, yuvBytes, ySize, 2);
        }
        byte[] current = ByteBuffer.wrap(yuvBytes).array();
        // Rotates only the first ySize luma bytes 90 degrees clockwise into a new array, whose
        // chroma bytes stay zero. Width and height are swapped for decoding. For a 4x2 frame,
        // pixel (0,0) moves to index 1 and pixel (3,1) to index 6.
        if (cameraOrientation == 1) {
            byte[] fullyRotation = new byte[current.length];
            for (int y = 0; y < plane0Height; ++y) {
                for (int x = 0; x < plane0Width; ++x) {
                    fullyRotation[x * plane0Height + plane0Height - y - 1] = current[x + y * plane0Width];
                }
            }
            return barcodeReader.decode(plane0Height, plane0Width, fullyRotation);
        }
        return barcodeReader.decode(plane0Width, plane0Height, current);
    }
}
