/*
 * Scans one barcode and hands its text back to the caller. onCreate starts a single decode whose
 * callback stores the result and finishes, while onResume and onPause start and stop the camera
 * preview along with the activity.
 */
package com.veltevik.wuliangye.zxing.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.veltevik.wuliangye.R;

/**
 * The QR code scanner: the first code read is returned as "qr_scan_result" with RESULT_OK.
 * The camera preview and decoding are those of zxing-android-embedded.
 */
public class CaptureActivity extends AppCompatActivity {
    public static final String RESULT_KEY = "qr_scan_result";

    private DecoratedBarcodeView barcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        // Leaving by the back icon sets no result, so the caller receives RESULT_CANCELED.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        barcodeView.decodeSingle(result -> {
            Intent data = new Intent();
            // Only the decoded text is returned; the barcode format and raw bytes are dropped.
            data.putExtra(RESULT_KEY, result.getText());
            setResult(RESULT_OK, data);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }
}
