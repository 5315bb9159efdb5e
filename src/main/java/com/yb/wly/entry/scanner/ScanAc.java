/*
 * Screen that scans QR codes with the camera. init builds the view, tunes the camera, limits
 * decoding, requests camera and storage permissions and starts continuous decoding. handleResult
 * pauses the scanner, then passes non-empty text to handSuccess and null or empty text to
 * handleError. The scanner stays paused until resumeScan is called or onResume runs. Subclasses
 * supply behaviour by overriding the two handlers.
 */
package com.yb.wly.entry.scanner;

import app.pay.ResultCallback;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.camera.CameraSettings;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.PermissionActivity;
import com.yb.wly.entry.databinding.QrScanBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import app.support.TaggedHandler;

import app.ui.MultiCallbackHandler;

/**
 * 二维码扫描
 */
public class ScanAc extends EntryActivity<QrScanBinding> implements Runnable {

    /**
     * A raw list shared by all instances, filled once in the static block and handed to the
     * permission request in init.
     */
    public static final ArrayList permissions = new ArrayList<>();

    /**
     * Returns the activity's view binding from a static context.
     */
    public static ViewBinding getRoot2(ScanAc activity) {
        return activity.Root;
    }

    /** 扫描结果为空时回调，供子类重写 */
    public void handleError() {
    }

    /** 扫描成功时回调，供子类重写 */
    public void handSuccess(String result) {
    }

    public void handleResult(String result) {
        // Pausing first stops the camera before either handler runs. TextUtils.isEmpty treats null
        // and "" alike.
        Root.zbarView.pause();
        if (TextUtils.isEmpty(result)) {
            handleError();
        } else {
            handSuccess(result);
        }
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {
    }

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        setContentView(QrScanBinding.class);
        bindBack(Root.nav.navBack);
        // Uses continuous autofocus, exposure, metering and barcode scene mode. Inverted scanning
        // is off, so light-on-dark codes are not tried.
        CameraSettings cameraSettings = new CameraSettings();
        cameraSettings.setAutoFocusEnabled(true);
        cameraSettings.setExposureEnabled(true);
        cameraSettings.setScanInverted(false);
        cameraSettings.setFocusMode(CameraSettings.FocusMode.CONTINUOUS);
        cameraSettings.setBarcodeSceneModeEnabled(true);
        cameraSettings.setMeteringEnabled(true);
        Root.zbarView.getBarcodeView().setCameraSettings(cameraSettings);
        // 只识别二维码
        final Map<DecodeHintType, Object> decodeHints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER makes the decoder spend more time per frame in exchange for better detection.
        decodeHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        decodeHints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singleton(BarcodeFormat.QR_CODE));
        Root.zbarView.getBarcodeView().setDecoderFactory(new TaggedHandler(this, decodeHints, 12, false));
        // An empty status text shows no prompt over the viewfinder.
        Root.zbarView.setStatusText("");
        // Asks for the three permissions in the static list. The next lines start decoding in the
        // same call, without waiting for the answer.
        PermissionActivity.requestPermission(this, new ResultCallback(5, this), permissions);
        // 设置解码回调并启动解码
        DecoratedBarcodeView decoratedBarcodeView = Root.zbarView;
        MultiCallbackHandler multiCallbackHandler = new MultiCallbackHandler(17, this);
        decoratedBarcodeView.decodeContinuous(multiCallbackHandler);
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(false, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the camera while the screen is hidden; onResume starts it again.
        Root.zbarView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also undoes the pause left by handleResult, so returning to this screen scans again.
        resumeScan();
    }

    /**
     * Does nothing; running this object as a Runnable has no effect.
     */
    @Override
    public void run() {
    }

    public void resumeScan() {
        Root.zbarView.resume();
    }

    static {
        // Added once when the class loads, before any instance requests them.
        permissions.add("android.permission.CAMERA");
        permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
