/*
 * Runs a camera code scanner and reports one text, or an empty string, on the SCAN_RESULT_EVENT
 * channel before closing. Live frames go through CaptureManager, which uses the options built in
 * initView, and camera results reach handleResult through onScanResult. An image returned under
 * request code 1000 is read into a bitmap and handed to ScanImageTask on a new thread. The "from"
 * extra, read in initData, decides which texts count as valid.
 */
package com.dordevik.priterix.ui.card.importcard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.InputStream;

import com.blankj.utilcode.util.h_2;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityScanWordBinding;

import ib.CaptureManager;
import ib.ScanCallback;
import ib.ScanFormats;
import ib.ScanOptions;

import jb.ScanAnalyzer;

import kb.ScanCameraListener;

import kotlin.collections.t_2;

import pm.ScanImageTask;

import rk.ScanWordClickListener;

import x8.ScanResult;

public class ScanWordActivity extends BaseActivity<ActivityScanWordBinding> implements ScanCallback {
    public final h_2 handler;

    public final static int defaultSource = 0;
    public CaptureManager scanner;

    /**
     * Read in initData. handleResult calls equals on it, so it must be set before any result is
     * handled.
     */
    public String from; // 标识从哪个界面跳转过来的

    public ScanWordActivity() {
        new Handler();
        handler = new h_2(this, Looper.getMainLooper(), 5);
    }

    /**
     * Each call posts one value and then finishes. Example: with from "importWord",
     * "a,b,c,d,e,f,g,h,i,j,k,l" splits into 12 fields and is posted as is, while "a,b" is posted
     * as "". String.split drops trailing empty fields, so those don't count toward the 12. For
     * "verificationCoupon" the text must contain "vcgeturl", and any other from value posts "".
     */
    public final void handleResult(String result) {
        if (from.equals("importWord") && !TextUtils.isEmpty(result) && result.split(",").length == 12) {
            t_2.v("SCAN_RESULT_EVENT").c(result);
        } else if (from.equals("verificationCoupon") && !TextUtils.isEmpty(result) && result.contains("vcgeturl")) {
            t_2.v("SCAN_RESULT_EVENT").c(result);
        } else {
            t_2.v("SCAN_RESULT_EVENT").c("");
        }
        finish();
    }

    @Override
    public final void onScanResult(ScanResult result) {
        handleResult(result.text);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1000 is handled. Loading is switched on before decoding,
        // and in this method it is switched off only on failure.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            setLoading(Boolean.TRUE);
            // Try-with-resources closes the stream once decodeStream returns, and the bitmap is
            // then passed to ScanImageTask on a separate thread.
            try (InputStream inputStream = activity.getContentResolver().openInputStream(data.getData())) {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                new Thread(new ScanImageTask(3, this, bitmap, false)).start();
            } catch (Exception e) {
                e.printStackTrace();
                setLoading(Boolean.FALSE);
                handleResult("");
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Releases the scanner before the activity's own teardown.
        scanner.onDestroy();
        super.onDestroy();
    }


    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.j(this);
        immersionBar.h(R.color.c_00000000);
        immersionBar.d();
        new RxPermissions(activity);
        scanner = new CaptureManager(this, binding.previewView);
        // The options ask for the default formats, whole-frame scanning, and vertical and inverted
        // codes. They take effect through the ScanAnalyzer set on the scanner below.
        ScanOptions scanOptions = new ScanOptions();
        scanOptions.setFormats(ScanFormats.DEFAULT_FORMATS);
        scanOptions.enableFullAreaScan();
        scanOptions.enableVerticalCode();
        scanOptions.enableInvertedCode();
        scanner.setVibrateEnabled(true);
        scanner.onResume();
        scanner.setAnalyzeListener(new ScanCameraListener(this));
        scanner.initCamera();
        scanner.initDecoder();
        scanner.startCamera();
        scanner.initViews();
        scanner.setScanCallback(this);
        scanner.setAnalyzer(new ScanAnalyzer(scanOptions));
        scanner.startPreview();
        scanner.startScan();
        // Both views share one listener type, told apart by 0 for the close icon and 1 for the
        // gallery view.
        binding.closeIv.setOnClickListener(new ScanWordClickListener(this, defaultSource));
        binding.galleryView.setOnClickListener(new ScanWordClickListener(this, 1));
    }

    @Override
    public final void initData() {
        from = getIntent().getStringExtra("from");
    }
}
