/*
 * One gesture listener is shared by many views: the kind field selects the behaviour, and target
 * is cast to the type that kind expects. Kind 1 drags a crop frame on a FrameOverlayView within a
 * margin. Kind 2 drives a camera view: a single tap focuses, a double tap toggles zoom, and flings
 * and long presses are consumed. Kind 3 forwards single taps as clicks, and kinds 4, 6, 8 and 10
 * forward long presses to a stored long-click listener. Kind 5 starts a fling on a WheelView, kind
 * 7 reacts to taps on a video control view, and kind 9 animates a RippleView. Unmatched kinds fall
 * back to SimpleOnGestureListener.
 */
package com.vallalor.library.kingzxing;

import android.graphics.Point;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;

import com.baidu.ocr.ui.crop.FrameOverlayView;
import com.contrarywind.view.WheelView;
import com.vallalor.common.ui.RippleView;
import app.util3.ListenableFuture;
import com.huantansheng.easyphotos.ui.widget.subscaleview.SubsamplingScaleImageView;
import com.luck.lib.camerax.CustomCameraView;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView;

import camera.CameraBinding;
import gallery.ButtonWrapper;
import gesture.CameraCallback;
import gesture.CameraCallbackHolder;
import imageviewer.ViewClickWrapper;
import app.callback2.LongClickHolder;
import app.wheel.scroll.FlingTask;
import zoomimage.ItemClickWrapper;

import java.util.concurrent.TimeUnit;

public final class MultiGestureListener extends GestureDetector.SimpleOnGestureListener {
    // Selects which kind of target this listener drives.
    public final int kind;
    /**
     * Its runtime type must match kind; a mismatch throws ClassCastException on the first gesture
     * that reaches a case for that kind.
     */
    public final Object target;

    public MultiGestureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always sets kind 5, so onFling treats the target as a WheelView.
     */
    public MultiGestureListener(WheelView wheelView) {
        this.kind = 5;
        this.target = wheelView;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Kinds 4, 6, 8 and 10 return false directly, and kind 2 consumes the fling with no other
        // action.
        switch (kind) {
            case 5: {
                WheelView wheelView = (WheelView) target;
                wheelView.a();
                // Starts a FlingTask carrying the vertical velocity right away, repeating with 5
                // ms between runs, and keeps the returned handle on the wheel view.
                wheelView.i = wheelView.h.scheduleWithFixedDelay(new FlingTask(wheelView, velocityY), 0, 5L, TimeUnit.MILLISECONDS);

                return true;
            }
            case 2: {
                return true;
            }
            default: {
                return super.onFling(e1,e2,velocityX,velocityY);
            }
            case 10:{
                return false;
            }
            case 4:{
                return false;
            }
            case 6:{
                return false;
            }
            case 8:{
                return false;
            }

        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (kind) {

            case 1: {

                // Positive distances mean the finger moved left or up, so the frame is offset by
                // the negated values. Each edge is clamped to stay at least c_2 from the view's
                // bounds.
                FrameOverlayView view = (FrameOverlayView) target;
                final int minValue = view.c_2;
                RectF frame = view.k;

                if (distanceX > 0) {
                    // For example, with left 30, margin 20 and distanceX 15, the left edge would
                    // reach 15, so distanceX becomes 10 and the left edge stops at 20.
                    if (frame.left - distanceX < minValue) {
                        distanceX = frame.left - minValue;
                    }
                } else if (frame.right - distanceX > view.getWidth() - minValue) {
                    distanceX = frame.right - view.getWidth() + minValue;
                }

                if (distanceY > 0) {
                    if (frame.top - distanceY < minValue) {
                        distanceY = frame.top - minValue;
                    }
                } else if (frame.bottom - distanceY > view.getHeight() - minValue) {
                    distanceY = frame.bottom - view.getHeight() + minValue;
                }
                frame.offset(-distanceX, -distanceY);
                // Redraws the view so the moved frame is shown.
                view.invalidate();
                return true;

            }

            default:return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {
        switch (kind) {

            default: {
                super.onLongPress(e);
                return;
            }
            // Kind 2 swallows the long press without calling the superclass.
            case 2:{
                return;
            }
            case 4:{
                LongClickHolder holder=(LongClickHolder)target;
                if (holder.longClickListener != null) holder.longClickListener.onLongClick(holder.view);
                return;
            }

            case 6:{
                ItemClickWrapper holder=(ItemClickWrapper) target;
                if (holder.longClickListener != null) holder.longClickListener.onLongClick(holder.view);
                return;
            }
            case 8:{
                ViewClickWrapper holder=(ViewClickWrapper)target;
                if (holder.longClickListener != null) holder.longClickListener.onLongClick(holder.view);
                return;
            }
            // Calls the superclass first, then animates the ripple from the press point and
            // notifies the view.
            case 9:{
                super.onLongPress(e);
                RippleView rippleView=(RippleView)target;
                rippleView.animateRipple(e);
                rippleView.notifyClick(true);
                return;
            }
            case 10:{
                ButtonWrapper holder=(ButtonWrapper)target;
                if (holder.longClickListener != null) holder.longClickListener.onLongClick(holder.view);
                return;
            }


        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        switch (kind) {

            default:{
                return super.onDoubleTap(e);
            }

            // Returns true even when no callback is set or no zoom state is available, so the
            // double tap is always consumed.
            case 2:{

                LiveData LiveData;


                CameraCallback callback=((CameraCallbackHolder)target).callback;

                /*缩放功能*/
                if (callback!=null){

                    float x = e.getX();
                    float y = e.getY();

                    CameraBinding cameraBinding=(CameraBinding)callback;
                    CustomCameraView cameraView=cameraBinding.cameraView;

                    if (cameraView.v) {

                        LiveData = cameraBinding.zoomState;

                        if (LiveData.getValue() != null){

                                // Toggles zoom: any ratio above the minimum resets linear zoom to
                                // 0, and otherwise it is set to 0.5.
                                if (((ZoomState) LiveData.getValue()).getZoomRatio() > ((ZoomState) LiveData.getValue()).getMinZoomRatio()) {
                                    cameraView.N.setLinearZoom(0);
                                } else {
                                    cameraView.N.setLinearZoom((float) 0.5);
                                }

                        }

                    }

                }


                return true;
            }

            case 7: {
                GSYVideoControlView videoControlView=(GSYVideoControlView) target;
                // Returns the superclass result after the call, so this double tap is not reported
                // as handled.
                videoControlView.X();

            return super.onDoubleTap(e);
            }

        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        switch (kind) {

            case 2:{

                CameraCallback callback=((CameraCallbackHolder)target).callback;

                if (callback!=null){

                    float x = e.getX();
                    float y = e.getY();

                    CameraBinding cameraBinding=(CameraBinding)callback;
                    CustomCameraView cameraView=cameraBinding.cameraView;

                    if (cameraView.u) {

                        // Builds an autofocus-only action at the tap point that cancels itself
                        // after 3 seconds.
                        MeteringPoint point = cameraView.b.getMeteringPointFactory().createPoint(x, y);

                        FocusMeteringAction action = new FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF).setAutoCancelDuration(3, TimeUnit.SECONDS).build();
                        if (cameraView.M.isFocusMeteringSupported(action)) {
                            // Any running focus and metering is cancelled before the new one
                            // starts.
                            cameraView.N.cancelFocusAndMetering();
                            cameraView.O.setDisappear(false);
                            cameraView.O.e(new Point((int) x, (int) y));
                            ListenableFuture<FocusMeteringResult> future = cameraView.N.startFocusAndMetering(action);
                            // A listener is added to the focus future so the binding can react
                            // when focusing finishes.
                            future.addListener(new androidx.biometric.f_2(cameraBinding, future, 18, false), cameraView.P);
                        }

                    }

                }


                return true;
            }

            default:return super.onSingleTapConfirmed(e);

            case 3:{
                ((SubsamplingScaleImageView )target).performClick();
             return true;
            }
            case 7:{
                GSYVideoControlView videoControlView=(GSYVideoControlView) target;
                // The call runs only when all three of these flags are false, and the superclass
                // result is returned either way.
                if(!videoControlView.e0&&!videoControlView.d0&&!videoControlView.g0){

                    videoControlView.O();

                }
                return super.onSingleTapConfirmed(e);
            }
            case 9:{
                return true;
            }

        }
    }
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        switch (kind) {

            default:return super.onSingleTapUp(e);

            // Kind 9 consumes both single-tap callbacks, while its long press triggers the ripple.
            case 9:{
                return true;
            }

            case 0:{
                return super.onSingleTapUp(e);
            }

        }
    }




}
