/*
 * Stand-in for the Baidu OCR SDK (ocr-sdk.aar), which the vendor ships outside any registry.
 * Recognition is an outside service with a device part: here it always reports an error.
 * OCR: the entry point. Getting a token and recognising an ID card both answer, on the main thread,
 * with OCRError SERVICE_UNAVAILABLE.
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public final class OCR {
    private static OCR instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessTokenWithAkSk(OnResultListener<?> listener, Context context, String ak, String sk) {
        fail(listener);
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        fail(listener);
    }

    private void fail(OnResultListener<?> listener) {
        handler.post(() -> listener.onError(new OCRError(OCRError.SERVICE_UNAVAILABLE, "OCR service unavailable")));
    }
}
