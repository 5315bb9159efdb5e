package com.vallalor.library.kingzxing;

import com.google.zxing.Result;

/**
 * Told of each scan: onScanResultCallback gets a decoded code and returns true to keep scanning
 * (false lets the controller return the text to the caller and close the screen);
 * onScanResultFailure is told of a frame without a code.
 */
public interface ScanResultListener {
    boolean onScanResultCallback(Result result);

    void onScanResultFailure();
}
