/*
 * Stand-in for the Baidu OCR SDK (ocr-sdk.aar and its native quality check), which the vendor ships outside any registry.
 * Thrown when the quality check is started on the main thread.
 */
package com.baidu.idl.authority;

public class AlgorithmOnMainThreadException extends RuntimeException {
}
