/*
 * Writes a bitmap as a JPEG into the shared pictures folder. Both save methods name the file
 * through fileName; saveQUp gives back the new MediaStore uri as text, and saveQNext gives back
 * the file's absolute path.
 */
package com.veltevik.wuliangye.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Saves a picture to the gallery: saveQUp through the MediaStore (Android 10 and up), saveQNext
 * as a file in the pictures folder (older versions). Each returns where it stored the picture, or
 * "" when saving failed.
 */
public class ScreenUtil {

    public static String saveQUp(Bitmap bitmap, Context context, String name, int quality) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName(name));
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH places the picture in the pictures folder; this column is only used from
        // Android 10 on.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        // The MediaStore entry is made first, and its uri is then the target that the stream
        // writes into.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return "";
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return uri.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String saveQNext(Bitmap bitmap, Context context, String name, int quality) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // A folder that is missing and can't be made ends the save with "".
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        File file = new File(dir, fileName(name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        // The scan broadcast makes the gallery pick up the new file, which it would not list
        // otherwise.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getAbsolutePath();
    }

    private static String fileName(String name) {
        // Strips everything up to the last slash, then every character other than ASCII letters,
        // digits, underscore, dot and hyphen: "a/b c.png" becomes "bc.png".
        String base = name == null ? "" : name.replaceAll(".*/", "").replaceAll("[^\\w.-]", "");
        if (base.isEmpty()) {
            // A name left empty, or a null name, is replaced by the current time in milliseconds.
            base = String.valueOf(System.currentTimeMillis());
        }
        // ".jpg" is added unless already there, so "bc.png" ends as "bc.png.jpg".
        return base.endsWith(".jpg") ? base : base + ".jpg";
    }
}
