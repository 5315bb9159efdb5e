/*
 * Turns touches on the scan preview into tap-to-focus and pinch zoom for the ScanCameraController
 * passed as target. Only a default branch exists, so every kind value behaves the same.
 * Single-finger DOWN, MOVE and UP events are tracked through the controller's possibleTap, downX,
 * downY and downTime fields. A tap that stayed within a distance of 20 and ended within 150 ms
 * starts focus and metering at the lift point, if a camera is bound and supports it. Every event
 * is then passed to the ScaleGestureDetector when needTouchZoom is set, and the detector's answer
 * is returned.
 */
package com.vallalor.library.kingzxing;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;

import app.util3.AppUtils2;
import app.util.CommonUtils;

/**
 * Kind 0 handles tap-to-focus and pinch zoom for ScanCameraController.
 */
public final class FocusTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;
    /**
     * Must be a ScaleGestureDetector whenever the target's needTouchZoom is true, or the cast in
     * onTouch throws.
     */
    public final Object detector;

    public FocusTouchListener(Object target, int kind, Object detector) {
        this.kind = kind;
        this.target = target;
        this.detector = detector;
    }
    @Override
    public final boolean onTouch(View v, MotionEvent event) {

        switch (kind) {
            default:{

                ScanCameraController provider=(ScanCameraController)target;

                // A short single-finger tap without movement focuses on the touched point.
                if (event.getPointerCount() == 1) {

                    switch (event.getAction()) {

                        case MotionEvent.ACTION_DOWN: {
                            provider.possibleTap = true;
                            provider.downX = event.getX();
                            provider.downY = event.getY();
                            provider.downTime = System.currentTimeMillis();
                            break;
                        }

                        case MotionEvent.ACTION_MOVE: {
                            // The distance is measured from the down point on every move, so a
                            // finger that drifts past 20 and comes back within 20 makes
                            // possibleTap true again.
                            float offsetX = CommonUtils.distance(provider.downX, provider.downY, event.getX(), event.getY());
                            provider.possibleTap = (offsetX < 20);
                            break;
                        }

                        case MotionEvent.ACTION_UP: {
                            // For example, with a down at 1000 ms, a lift at 1120 ms passes (1150
                            // > 1120) but a lift at 1160 ms does not.
                            if (provider.possibleTap && ((provider.downTime + 150) > System.currentTimeMillis())) {
                                float x = event.getX();
                                float y = event.getY();
                                if (provider.camera != null) {
                                    // The lift point is in view coordinates and is mapped to a
                                    // sensor point by the preview view's factory.
                                    MeteringPoint point = provider.previewView.getMeteringPointFactory().createPoint(x, y);
                                    FocusMeteringAction action = new FocusMeteringAction.Builder(point).build();
                                    if (provider.camera.getCameraInfo().isFocusMeteringSupported(action)) {
                                        provider.camera.getCameraControl().startFocusAndMetering(action);
                                        AppUtils2.logDebug("startFocusAndMetering:" + x + "," + y);
                                    }
                                }

                            }
                            break;
                        }
                        default:
                    }
                }

                boolean c;
                // With zoom off this returns false, so the view's own onTouchEvent still receives
                // the event.
                if (provider.needTouchZoom) {
                    c=((ScaleGestureDetector)detector).onTouchEvent(event);
                }else {
                    c=false;
                }
                return c;
            }
        }
    }
}
