package com.dalrevex.sdk.toolboxlibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Pictures as bytes (share thumbnails, which WeChat limits to 32 KB) and from the web.
 */
public class BitmapUtils {

    private static final int THUMB_LIMIT = 32 * 1024;

    public static byte[] imgResToByte(Context context, int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        return bitmap == null ? null : compressTo(bitmap, THUMB_LIMIT);
    }

    /** The picture at path as JPEG bytes of at most 32 KB; null when it can't be read. */
    public static byte[] fileTo32Kb(Context context, String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        return bitmap == null ? null : compressTo(bitmap, THUMB_LIMIT);
    }

    /** Downloads and decodes the picture at url; null on any failure. Not on the main thread. */
    public static Bitmap url2Bitmap(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            InputStream in = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            return bitmap;
        } catch (Exception e) {
            LogUtil.showLog("url2Bitmap", e.getMessage());
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** JPEG bytes of bitmap, lowering quality and then size until they fit in limit bytes. */
    static byte[] compressTo(Bitmap bitmap, int limit) {
        Bitmap current = bitmap;
        int quality = 100;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        current.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > limit) {
            out.reset();
            if (quality > 10) {
                quality -= 10;
            } else {
                current = Bitmap.createScaledBitmap(current, Math.max(1, current.getWidth() / 2), Math.max(1, current.getHeight() / 2), true);
            }
            current.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }
}
