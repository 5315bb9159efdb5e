/*
 * Finds a barcode in the luminance plane of a camera frame using ZXing's MultiFormatReader. decode
 * picks the region to scan: the whole frame when the config asks for a full-area scan, otherwise a
 * centred square. decodeRegion reads that region with HybridBinarizer and, if enabled,
 * GlobalHistogramBinarizer; when the config allows, it then retries on a 90-degree rotated copy
 * and on an inverted copy. The config sets the hints, the second-binarizer flag and the crop ratio
 * at construction. With no config, product hints, the second pass and a 0.8 ratio apply.
 */
package app.barcode;

import com.vallalor.library.kingzxing.DecodeConfig;
import com.vallalor.library.kingzxing.DecodeHints;

import app.util3.AppUtils2;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.Map;

public final class BarcodeReader {

    public final DecodeConfig config;
    public final MultiFormatReader multiFormatReader;
    public boolean tryInverted = true;
    public float cropRatio = 0.8f;

    public final Map hints;

    public BarcodeReader(DecodeConfig config) {
        this.config = config;
        if (config != null) {
            hints = config.hints;
            tryInverted = config.multiDecode;
            cropRatio = config.areaRectRatio;
        } else {
            hints = DecodeHints.productHints;
        }
        multiFormatReader = new MultiFormatReader();
    }

    public Result decode(int width, int height, byte[] data) {
        if (config != null && config.fullAreaScan) {
            return decodeRegion(width, height, 0, 0, width, height, data);
        } else {
            // The square's side is the shorter frame edge scaled by cropRatio, and the square is
            // centred: for 640x480 and 0.8, sz is 384, left is 128 and top is 48.
            int sz = (int) (Math.min(width, height) * cropRatio);
            int left = (width - sz) / 2;
            int top = (height - sz) / 2;
            return decodeRegion(width, height, left, top, sz, sz, data);
        }
    }

    public Result decodeRegion(int pwidth, int pheight, int left, int top, int cropWidth, int cropHeight, byte[] data) {
        Result result = null;
        try {
            long s = System.currentTimeMillis();
            // Hints are set before any decodeWithState call so the reader's format readers are
            // built from them.
            multiFormatReader.setHints(hints);
            PlanarYUVLuminanceSource image = new PlanarYUVLuminanceSource(data, pwidth, pheight, left, top, cropWidth, cropHeight, false);
            result = decodeInternal(image, tryInverted);
            if (config != null) {
                if (result == null && config.supportVerticalCode) {
                    // Rotate the frame by 90 degrees to read vertically oriented codes
                    byte[] newData = new byte[data.length];
                    // Copies the pwidth-by-pheight luma plane into a frame pheight wide and pwidth
                    // tall, turning it a quarter-turn clockwise; pixel (0,0) lands at the end of
                    // the first row.
                    for (int y = 0; y < pheight; y++) {
                        for (int x = 0; x < pwidth; x++)
                            newData[x * pheight + pheight - y - 1] = data[x + y * pwidth];
                    }
                    // In the rotated frame, width and height trade places, so the crop offsets and
                    // sizes are passed swapped; this retry skips the second binarizer pass.
                    result = decodeInternal(new PlanarYUVLuminanceSource(newData, pheight, pwidth, top, left, cropHeight, cropWidth, false), false);
                }
                if (result == null && config.supportLuminanceInvert) {
                    // Inverts the luminance of the original crop, so light codes on a dark ground
                    // can be read.
                    result = decodeInternal(new InvertedLuminanceSource(image), false);
                }
            }
            if (result != null) {
                AppUtils2.logDebug("Found barcode in " + (System.currentTimeMillis() - s) + " ms");
            }
            return result;
        } catch (Exception ignored) {
        } finally {
            // Runs on every exit, including exceptions, and clears the reader's per-decode state
            // before the next frame; a swallowed exception leaves result as it was when returned
            // below.
            multiFormatReader.reset();
        }
        return result;
    }

    public Result decodeInternal(LuminanceSource image, boolean tryInverted) {
        Result result = null;
        try {
            result = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(image)));
        } catch (Exception ignored) {
        }
        // tryInverted only enables a GlobalHistogramBinarizer pass after HybridBinarizer fails; it does not
        // invert pixels. The rotated and inverted retries pass false.
        if (tryInverted) {
            if (result == null) {
                try {
                    result = multiFormatReader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(image)));
                } catch (Exception ignored) {
                }
            }
        }
        return result;
    }
}
