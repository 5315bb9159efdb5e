/*
 * Stand-in for the Baidu OCR SDK (ocr-sdk.aar), which the vendor ships outside any registry.
 * Recognition is an outside service with a device part: here it always reports an error.
 * OCRError: what went wrong, with a code.
 */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    /** The recognition service is not available in this build. */
    public static final int SERVICE_UNAVAILABLE = 283504;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
