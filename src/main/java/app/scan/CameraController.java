package app.scan;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The camera control of the OCR camera screen (CameraView.d): the android.hardware.Camera it drives
 * and the state CameraClickListener reads while switching lens and taking a picture. facing is 0
 * for the back lens and 1 for the front one; orientation is the screen orientation of the view in
 * degrees (0 portrait, 90 landscape, 270 inverted), from which the picture's rotation is set;
 * capturing is true from the moment a capture is queued until it ends or fails.
 */
public final class CameraController {
    public static final int FACING_BACK = 0;
    public static final int FACING_FRONT = 1;

    public final Context context;
    public int facing = FACING_BACK;
    public Camera camera;
    public Camera.Parameters parameters;
    public boolean previewing;
    public final AtomicBoolean capturing = new AtomicBoolean(false);
    public int orientation;
    /** Where the preview is drawn, and its size: the picture size is chosen to match it. */
    public SurfaceTexture surfaceTexture;
    public int previewWidth;
    public int previewHeight;

    public CameraController(Context context) {
        this.context = context;
    }

    /** Chooses the lens for the next opening; the caller restarts the camera to apply it. */
    public void setFacing(int facing) {
        this.facing = facing;
    }

    /**
     * The smallest size at least as large as the preview with the same aspect ratio (in either
     * orientation); failing that, the first size larger than the preview; failing that, the first.
     */
    public Camera.Size chooseSize(List<Camera.Size> sizes) {
        Camera.Size fallback = sizes.get(0);
        int width = previewWidth;
        int height = previewHeight;
        List<Camera.Size> candidates = new ArrayList<>();
        for (Camera.Size size : sizes) {
            if (size.width >= width && size.height >= height && size.width * height == size.height * width) {
                candidates.add(size);
            } else if (size.height >= width && size.width >= height && size.width * width == size.height * height) {
                candidates.add(size);
            }
        }
        if (!candidates.isEmpty()) {
            return Collections.min(candidates, (a, b) -> Long.signum((long) a.width * a.height - (long) b.width * b.height));
        }
        for (Camera.Size size : sizes) {
            if (size.width > width && size.height > height) {
                return size;
            }
        }
        return fallback;
    }

    /**
     * Starts (or resumes) the preview. Without the camera permission nothing happens (checkPermission
     * only says whether the caller would ask for it). The camera is opened on first use, with the
     * lens of facing.
     */
    public void restartPreview(boolean checkPermission) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            if (camera == null) {
                camera = Camera.open(cameraId());
                parameters = camera.getParameters();
                if (surfaceTexture != null) {
                    camera.setPreviewTexture(surfaceTexture);
                }
            }
            camera.startPreview();
            previewing = true;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            previewing = false;
        }
    }

    /** Stops the preview and releases the camera. */
    public void stop() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        previewing = false;
        capturing.set(false);
    }

    private int cameraId() {
        int wanted = facing == FACING_FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) {
                return i;
            }
        }
        return 0;
    }
}
