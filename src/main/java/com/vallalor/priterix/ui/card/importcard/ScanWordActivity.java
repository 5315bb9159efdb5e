/*
 * Scans QR codes from the camera preview or from a picked gallery image. Camera results go to
 * handleScanResult, which posts the text, or an empty string when it does not fit the caller, as a
 * SCAN_RESULT_EVENT through JsonUtils and then closes the activity. The from extra, read in
 * initData, picks the check: twelve comma-separated fields for FROM_IMPORT_WORD, or the text
 * vcgeturl for FROM_VERIFICATION_COUPON. ScanCameraController is configured and started in init
 * and stopped in onDestroy, and gallery bitmaps are passed to a GalleryDecodeTask on its own
 * thread.
 */
package com.vallalor.priterix.ui.card.importcard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.InputStream;

import app.barcode.BarcodeReader;


import androidx.core.content.ContextCompat;

import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcActivityScanWordBinding;
import com.vallalor.library.kingzxing.DecodeHints;
import com.vallalor.library.kingzxing.DecodeConfig;
import com.vallalor.library.kingzxing.ResolutionCameraConfig;
import com.vallalor.library.kingzxing.ScanCameraController;
import com.vallalor.library.kingzxing.ScanResultListener;

import com.google.zxing.Result;

import app.connection.TypedMessageHandler;

import com.vallalor.library.kingzxing.ScanConfig;
import com.vallalor.library.kingzxing.SensorConfig;

import com.gyf.immersionbar.ImmersionBar;

import app.storage.JsonUtils;

public class ScanWordActivity extends BaseActivity<DcActivityScanWordBinding> implements ScanResultListener {
    public static final String FROM_IMPORT_WORD = "importWord";
    public static final String FROM_VERIFICATION_COUPON = "verificationCoupon";
    public ScanCameraController captureManager;
    private Handler handler = new Handler();
    public final TypedMessageHandler uiHandler = new TypedMessageHandler(this, Looper.getMainLooper(), 7);
    public String from;

    @Override
    public void init() {

        ImmersionBar statusBarManager = ImmersionBar.with(this);
        statusBarManager.statusBarColor(R.color.c_00000000);
        statusBarManager.init();
        captureManager = new ScanCameraController(this,mBinding.mPreviewView);
        DecodeConfig config = new DecodeConfig();
        config.hints = DecodeHints.qrHints;
        config.multiDecode = true;
        config.supportLuminanceInvert = false;
        // Beep and vibrate on a result.
        ScanConfig scanConfig = captureManager.scanConfig;
        if (scanConfig != null) {
            scanConfig.playBeep = true;
            scanConfig.vibrate = true;
        }
        captureManager.cameraConfig = new ResolutionCameraConfig(this, 1080);
        captureManager.needAutoZoom = true;
        captureManager.needTouchZoom = true;
        SensorConfig sensorConfig = captureManager.sensorConfig;
        if (sensorConfig != null) {
            // As with scanConfig above, the light thresholds are set only when the controller
            // already provides a SensorConfig; a null config leaves both untouched.
            sensorConfig.darkThreshold = 45f;
            sensorConfig.brightThreshold = 100f;
        }
        // The callback, reader and running flag are all assigned before start(), so the controller
        // begins scanning with this configuration.
        captureManager.resultCallback = this;
        captureManager.barcodeReader = new BarcodeReader(config);
        captureManager.running = true;
        captureManager.start();
        mBinding.closeIv.setOnClickListener(v -> finish());
        mBinding.galleryView.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Request code 1000 ties the picked image to the check in onActivityResult; any other
            // code, or a cancelled pick, is ignored there.
            startActivityForResult(intent, 1000);
        });
    }

    @Override
    public void initData() {
        this.from = getIntent().getStringExtra("from");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick under request 1000 is handled; the loading view shown here is not
        // hidden in this method unless an exception is caught.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            showLoadingView(true);
            try {
                //获得图片的uri
                Uri originalUri = data.getData();            //将资源代表的字符串转换为bitmap
                // The image is decoded to a bitmap on the calling thread, and the rest of the work
                // is handed to a new thread. Exceptions from opening or reading the stream are
                // printed, the loading view is hidden and an empty result is posted.
                Bitmap bm;
                try (InputStream inputStream = activity.getContentResolver().openInputStream(originalUri)) {
                    bm = BitmapFactory.decodeStream(inputStream);
                }

                Thread thread = new Thread(new GalleryDecodeTask(this, bm));
                thread.start();
            } catch (Exception exception) {
                exception.printStackTrace();
                showLoadingView(false);
                handleScanResult("");
            }
        }
    }

    @Override
    public void onDestroy() {
        // The controller is stopped before super.onDestroy, ending the scan started in init.
        captureManager.stop();
        super.onDestroy();
    }

    @Override
    public void onScanResultFailure() {

    }

    @Override
    public boolean onScanResultCallback(Result result) {
        handleScanResult(result.getText());
        return false;
    }

    public final void handleScanResult(String text) {
        // Example: text with twelve comma-separated fields passes for importWord, but String.split
        // drops trailing empty strings, so a,b followed by ten commas counts as 2 fields and is
        // rejected. Every branch posts once and finishes, so a rejected scan still closes the
        // screen and reports an empty string.
        if(from.equals(FROM_IMPORT_WORD)&&!TextUtils.isEmpty(text)&& text.split(",").length==12){
            // post scan result event and close
            JsonUtils.get("SCAN_RESULT_EVENT").post(text);
            finish();
        }else if(from.equals(FROM_VERIFICATION_COUPON)
                &&!TextUtils.isEmpty(text)&&text.contains("vcgeturl")){
            JsonUtils.get("SCAN_RESULT_EVENT").post(text);
            finish();
        }else{
            JsonUtils.get("SCAN_RESULT_EVENT").post("");
            finish();
        }
    }
}
