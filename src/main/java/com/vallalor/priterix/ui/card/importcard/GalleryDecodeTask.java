package com.vallalor.priterix.ui.card.importcard;

import android.graphics.Bitmap;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

/**
 * Reads the QR code of a picture picked from the gallery (off the main thread) and hands its text,
 * or null when there is none, to ScanWordActivity's uiHandler.
 */
public final class GalleryDecodeTask implements Runnable {
    public final ScanWordActivity activity;
    public final Bitmap bitmap;

    public GalleryDecodeTask(ScanWordActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        String text = null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            try {
                text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints).getText();
            } catch (Exception e) {
                // no readable QR code in the picture
            }
        }
        Message message = Message.obtain();
        message.obj = text;
        activity.uiHandler.sendMessage(message);
    }
}
