/*
 * Pinch zoom for a ScanCameraController: each scale event multiplies the camera's current zoom
 * ratio by the gesture's scale factor, clamps the result to the camera's minimum and maximum
 * ratios, and applies it. Only a default branch exists, so kind does not change behaviour. The
 * event counts as handled only when a camera is bound.
 */
package com.vallalor.library.kingzxing;

import android.view.ScaleGestureDetector;

import androidx.camera.core.ZoomState;

/**
 * Kind 0 pinch-zooms a ScanCameraController.
 */
public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener  {
    public final int kind;
    public final Object target;

    public ZoomScaleListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final boolean onScale(ScaleGestureDetector e) {
        switch (kind) {
            default: {

                float scale = e.getScaleFactor();
                ScanCameraController provider=(ScanCameraController)target;
                boolean deal;

                if (provider.camera != null) {
                    float value = provider.camera.getCameraInfo().getZoomState().getValue().getZoomRatio();
                    // For example, a ratio of 2.0 with a factor of 1.1 gives 2.2, which is cut to
                    // 2.0 if that is the maximum.
                    float current = scale * value;
                    if (provider.camera != null) {
                        ZoomState zoom = provider.camera.getCameraInfo().getZoomState().getValue();
                        float maxValue = zoom.getMaxZoomRatio();
                        float minValue = zoom.getMinZoomRatio();
                        current = Math.min(current, maxValue);
                        current = Math.max(current, minValue);
                        provider.camera.getCameraControl().setZoomRatio(current);
                    }
                    deal=true;

                } else {
                    // With no camera, false is returned so the detector treats the event as not
                    // handled.
                    deal=false;
                }
                return deal;

            }
        }
    }


}
