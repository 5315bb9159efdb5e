package com.vallalor.library.kingzxing;

import java.util.Map;

/**
 * How BarcodeReader decodes a frame: the ZXing hints; multiDecode adds a GlobalHistogramBinarizer
 * pass after the HybridBinarizer one; supportVerticalCode retries on the frame turned by 90
 * degrees; supportLuminanceInvert retries on the inverted image (light codes on dark ground);
 * fullAreaScan reads the whole frame instead of the centred square of areaRectRatio of its
 * shorter side.
 */
public class DecodeConfig {
    public Map hints = DecodeHints.allFormatHints;
    public boolean multiDecode = true;
    public boolean supportVerticalCode;
    public boolean supportLuminanceInvert;
    public boolean fullAreaScan;
    public float areaRectRatio = 0.8f;
}
