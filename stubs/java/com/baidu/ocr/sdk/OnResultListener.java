/*
 * Stand-in for the Baidu OCR SDK (ocr-sdk.aar), which the vendor ships outside any registry.
 * Recognition is an outside service with a device part: here it always reports an error.
 * OnResultListener: gets a result or an error; a listener that wants neither may leave both as they are.
 */
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    default void onResult(T result) {
    }

    default void onError(OCRError error) {
    }
}
