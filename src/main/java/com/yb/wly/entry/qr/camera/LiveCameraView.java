/*
 * A camera preview view that opens a back-facing camera when its surface appears and releases it
 * when the surface goes away. It hands the opened camera to CameraPreviewView through setCamera
 * before the superclass handles the new surface. On destroy it removes pending message 999 from
 * the handler held in focusHandler, then releases the camera.
 */
package com.yb.wly.entry.qr.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import scan.CameraTask;

import logging.Logger2;

import top.zibin.luban.io.a_2;

public class LiveCameraView extends CameraPreviewView {
    public static final int FACING_BACK = 0;
    public final CameraTask focusTask = new CameraTask(1, this);
    public final a_2 focusHandler = new a_2(this);
    public Camera camera;

    public LiveCameraView(Context context) {
        super(context);
    }

    public LiveCameraView(Context context, AttributeSet set) {
        super(context, set);
    }

    public LiveCameraView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // Falls back to id 0 when no camera reports back-facing. With zero cameras the loop never
        // runs and open(0) throws; the catch leaves camera null.
        int defaultCameraId = 0;
        int numberOfCameras = Camera.getNumberOfCameras();
        int cameraId;
        for (cameraId = 0; cameraId < numberOfCameras; ++cameraId) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            // 0 equals Camera.CameraInfo.CAMERA_FACING_BACK, so the first back camera found wins.
            if (info.facing == FACING_BACK) {
                defaultCameraId = cameraId;
                break;
            }
        }

        // Reset first, so a failed open leaves null rather than a camera from an earlier surface.
        this.camera = null;

        try {
            this.camera = Camera.open(defaultCameraId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (this.camera != null) {
            this.setCamera(this.camera);
        }

        // Called after setCamera, so the camera is already handed over when the superclass handles
        // the surface.
        super.surfaceCreated(holder);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        super.surfaceDestroyed(holder);
        // 停止自动对焦
        Logger2.info("a", "-> Stop auto focus");
        ((Handler) this.focusHandler.b).removeMessages(999);
        if (this.camera != null) {
            this.camera.release();
        }

    }
}
