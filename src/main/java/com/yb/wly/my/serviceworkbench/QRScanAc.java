/*
 * Scan screen that accepts a QR code only when its text parses as a hierarchical URI with a
 * non-empty query parameter "t". On success it returns that value under DATA and the full text
 * under EXTRA_URL with RESULT_OK. Any other content shows a toast and restarts scanning, so the
 * screen stays open until a valid code or the user leaves.
 */
package com.yb.wly.my.serviceworkbench;

import android.net.Uri;

import app.util5.ViewUtilsBase;

import com.yb.wly.entry.scanner.ScanAc;

import jalrevan.QRScanCompanion;

public final class QRScanAc extends ScanAc {

    public static final String EXTRA_URL = "url";

    public static final String DATA = "data";

    public QRScanAc() {
    }

    public static final QRScanCompanion Companion = new QRScanCompanion();

    @Override
    public void handSuccess(final String qrInfo) {
        super.handSuccess(qrInfo);

        // Text such as "abc:def", with no slash after the scheme, parses as opaque and is rejected
        // before getQueryParameter runs.
        Uri uri = Uri.parse(qrInfo);
        if (uri == null || uri.isOpaque()) {
            this.handleError();
        } else {
            String data = uri.getQueryParameter("t");
            if (data == null || data.length() == 0) {
                this.handleError();
            } else {
                // The extras go onto this screen's own launching intent, which is returned as the
                // result data, so any extras the caller passed in come back as well.
                this.getIntent().putExtra(DATA, data);
                this.getIntent().putExtra(EXTRA_URL, qrInfo);
                this.setResult(RESULT_OK, this.getIntent());
                this.finish();
            }
        }
    }

    @Override
    public void handleError() {
        super.handleError();
        ViewUtilsBase.showToast(this, "二维码不正确!");
        this.resumeScan();
    }
}
