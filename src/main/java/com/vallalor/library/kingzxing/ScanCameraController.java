/*
 * Drives a CameraX barcode scan on a PreviewView. The constructor wires pinch zoom and tap focus
 * on the preview, a LiveData observer for decode results and an ambient light listener. start()
 * chooses a camera configuration and requests the camera provider, and stop() tears these down.
 * Decoded results reach deliverResult, either directly or through zoomIn, which first nudges the
 * zoom up when the barcode looks small. stop() can only unbind the camera after start() has run,
 * because it acts only on the provider future that start() creates.
 */
package com.vallalor.library.kingzxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ScaleGestureDetector;

import androidx.camera.core.Camera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.address.ChangeObserver;
import app.barcode.BarcodeReader;
import androidx.core.content.ContextCompat;
import app.tasks.DispatchTask;
import app.util3.AppUtils2;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.Result;

import java.util.Locale;

public final class ScanCameraController extends CameraScan {
    public final FragmentActivity activity;
    public final FragmentActivity fragmentActivity;
    public final FragmentActivity context;
    public final PreviewView previewView;

    public final int orientation;
    public final ScanConfig scanConfig;
    public final SensorConfig sensorConfig;

    /**
     * Both flags are volatile, so a write on one thread is seen by others. scanPending is cleared
     * in deliverResult when the callback keeps the scan going, and running is cleared only by
     * stop().
     */
    public volatile boolean scanPending = false;
    public volatile boolean running = true;

    public ScanResultListener resultCallback;

    /**
     * Null until start() chooses one from the screen size. Setting it before start() skips that
     * selection.
     */
    public CameraConfig cameraConfig;

    // tap-to-focus state of FocusTouchListener
    public boolean possibleTap;
    public float downX = 0f;
    public float downY = 0f;
    public long downTime = 0;

    // for zoom
    public long lastZoomTime = 0;
    public final MutableLiveData resultLiveData;
    /**
     * Both stay 0 until assigned elsewhere. While either is 0, zoomIn's check becomes
     * barCodeLength * 4 < 0, which fails for any non-negative length, so no zoom happens.
     */
    public int previewWidth = 0, previewHeight = 0;

    public Camera camera;
    /**
     * Created by start(). While it is still null, stop() skips unbinding.
     */
    public ListenableFuture cameraProviderFuture;
    public BarcodeReader barcodeReader;
    public boolean zoomInProgress = false;

    /**
     * needAutoZoom and needTouchZoom are inherited from CameraScan, so touch zoom starts on and
     * auto zoom starts off.
     */
    public ScanCameraController(FragmentActivity activity, PreviewView previewView) {
        this.needAutoZoom = false;
        this.needTouchZoom = true;
        this.activity = activity;
        this.fragmentActivity = activity;
        this.context = this.activity;
        this.previewView = previewView;
        this.resultLiveData = new MutableLiveData();
        // The observer is tied to the activity's lifecycle, so decode results stop once the
        // activity is destroyed.
        this.resultLiveData.observe(activity, new ChangeObserver(9, this));

        // Read once into a final field, so a later configuration change is not reflected in this
        // value.
        this.orientation = this.activity.getResources().getConfiguration().orientation;
        final ScaleGestureDetector zoomScaleDetector = new ScaleGestureDetector(this.activity, new ZoomScaleListener(0, this));
        //init camera view - gesture detection
        this.previewView.setOnTouchListener(new FocusTouchListener(this, 0, zoomScaleDetector));
        this.scanConfig = new ScanConfig(this.activity);
        // ambient light sensor
        this.sensorConfig = new SensorConfig();
        SensorConfig listener = this.sensorConfig;
        // Light thresholds in lux; darkThreshold is kept below brightThreshold.
        listener.darkThreshold = 45.0F;
        listener.brightThreshold = 100.0F;
        listener.sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // It returns null on devices without an ambient light sensor, which the next check relies
        // on.
        listener.lightSensor = listener.sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        listener.enabled = true;
        if (listener.lightSensor != null) {
            SensorManager sensorManager = listener.sensorManager;
            // Delay 3 is SENSOR_DELAY_NORMAL. The listener is registered only when a light sensor
            // exists, and stop() checks the same condition before unregistering.
            sensorManager.registerListener(listener, listener.lightSensor, 3);
        }
    }


    /**
     * Zooms and delivers when the barcode side is under a quarter of the shorter preview side. For
     * example, 200 px against a 1080x1920 preview gives 800 < 1080. Each call raises the zoom
     * ratio by 0.1 unless that would pass the maximum: 4.95 with a maximum of 5.0 stays at 4.95.
     * Returns false without delivering otherwise, leaving the result to the caller.
     */
    public final boolean zoomIn(int barCodeLength, Result decodeResult) {
        //zoom in when the barcode is small relative to the preview
        if (barCodeLength * 4 < Math.min(this.previewWidth, this.previewHeight)) {
            // Recorded even when camera is null and no zoom is applied.
            this.lastZoomTime = System.currentTimeMillis();
            if (this.camera != null) {
                float currentZoom = this.camera.getCameraInfo().getZoomState().getValue().getZoomRatio() + 0.1F;
                if (currentZoom <= this.camera.getCameraInfo().getZoomState().getValue().getMaxZoomRatio()) {
                    this.camera.getCameraControl().setZoomRatio(currentZoom);
                }
            }
            this.deliverResult(decodeResult);
            return true;
        } else {
            return false;
        }
    }

    public final void stop() {
        this.running = false;
        SensorConfig listener = this.sensorConfig;
        if (listener != null && listener.sensorManager != null && listener.lightSensor != null) {
            SensorManager sensorManager = listener.sensorManager;
            sensorManager.unregisterListener(listener);
        }

        if (this.scanConfig != null) {
            this.scanConfig.close();
        }

        // get() blocks until the provider is ready. Failures are logged and swallowed, so
        // stop() never throws.
        if (this.cameraProviderFuture != null) {
            try {
                ((ProcessCameraProvider) this.cameraProviderFuture.get()).unbindAll();
            } catch (Exception e) {
                Log.e(AppUtils2.callerLocationTag(), Log.getStackTraceString(e));
            }
        }
    }

    /**
     * With no callback, or a callback that returns false, the decoded text goes back to the
     * activity's caller under SCAN_RESULT with RESULT_OK and the activity finishes. When the
     * callback returns true it has taken the result, so scanPending is cleared and the activity
     * stays open.
     */
    public final void deliverResult(final Result decodeResult) {
        if (this.resultCallback == null || !this.resultCallback.onScanResultCallback(decodeResult)) {
            if (this.activity != null) {
                Intent result = new Intent();
                result.putExtra("SCAN_RESULT", decodeResult.getText());
                this.activity.setResult(Activity.RESULT_OK, result);
                this.activity.finish();
            }
        } else {
            this.scanPending = false;
        }

    }

    /**
     * The screen's shorter side picks the config: above 1080 px targets 1080, above 720 targets
     * 720, and anything else gets an aspect-ratio config. The variable rotation holds that shorter
     * side here and is reused below for the longer side.
     */
    public final void start() {
        Context context = this.context;
        if (this.cameraConfig == null) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int rotation = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
            if (rotation > 1080) {
                this.cameraConfig = new ResolutionCameraConfig(context, 1080);
            } else if (rotation > 720) {
                this.cameraConfig = new ResolutionCameraConfig(context, 720);
            } else {
                AspectRatioCameraConfig aspectRatioConfig = new AspectRatioCameraConfig();
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                int width = metrics.widthPixels;
                int height = metrics.heightPixels;
                AppUtils2.logDebug(String.format(Locale.getDefault(), "displayMetrics: %dx%d", Integer.valueOf(width), Integer.valueOf(height)));
                rotation = Math.max(width, height);
                int minSide = Math.min(width, height);
                // Example: 720x1280 gives 1280 / 720 = 1.78, which is 0.44 from 4:3 and 0.00 from
                // 16:9, so aspectRatio becomes 1.
                float ratio = (float) rotation / (float) minSide;
                float diff = Math.abs(ratio - 1.3333334F);
                // pick 4:3 (0) or 16:9 (1), whichever is closer to the screen
                if (diff < Math.abs(ratio - 1.7777778F)) {
                    aspectRatioConfig.aspectRatio = 0;
                } else {
                    aspectRatioConfig.aspectRatio = 1;
                }

                AppUtils2.logDebug("aspectRatio: " + aspectRatioConfig.aspectRatio);
                this.cameraConfig = aspectRatioConfig;
            }
        }

        // Created on the first start() and kept across later calls.
        if (this.barcodeReader == null) {
            this.barcodeReader = new BarcodeReader(null);
        }

        // The listener runs on the main thread once the provider future completes, so the
        // follow-up work happens after start() has already returned.
        this.cameraProviderFuture = ProcessCameraProvider.getInstance(context);
        this.cameraProviderFuture.addListener(new DispatchTask(11, this), ContextCompat.getMainExecutor(context));
    }


}
