package com.dalrevex.sdk.toolboxlibrary;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The SDK's files: taken and saved pictures under the app's "QZPic" folder, downloads under its
 * "QZDownload" folder, and copies into the phone's gallery and download folder.
 */
public class FileUtils {

    private static File picDir(Context context) {
        File base = context.getExternalFilesDir(null);
        return new File(base != null ? base : context.getFilesDir(), "QZPic");
    }

    /** The download folder of the SDK, created when missing. */
    public static File createFile(Context context) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), "QZDownload");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** A new picture path: prefix, time stamp, ".jpg", in the SDK's picture folder. */
    public static String createPicUrl(Context context, String prefix) {
        File dir = picDir(context);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, prefix + "_" + System.currentTimeMillis() + ".jpg").getPath();
    }

    /** Whether the folder of path has still to be made before a file can be written there. */
    public static boolean isAndroidQFileExists(Context context, String path) {
        File parent = new File(path).getParentFile();
        return parent != null && !parent.exists();
    }

    /** A time stamp for file names, e.g. 20240131235959. */
    public static String backHasTimeFileName() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }

    /** Deletes the SDK's picture folder (taken and saved pictures). */
    public static void deleteExternalFile(Context context) {
        deleteDir(picDir(context));
    }

    static void deleteDir(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDir(file);
                } else {
                    file.delete();
                }
            }
        }
        dir.delete();
    }

    /**
     * Writes the picture at srcPath to targetPath shrunk by sampleSize (both sides divided by it)
     * as JPEG; type "1" keeps quality 80, any other type 100. Gives targetPath, or srcPath when
     * the picture can't be read.
     */
    public static String compress(Context context, String srcPath, String targetPath, int sampleSize, String type) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(1, sampleSize);
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return srcPath;
        }
        try (OutputStream out = new FileOutputStream(targetPath)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, "1".equals(type) ? 80 : 100, out);
            return targetPath;
        } catch (Exception e) {
            LogUtil.showLog("compress", e.getMessage());
            return srcPath;
        }
    }

    /** Writes bitmap to path as PNG; gives path, "" when there is no bitmap or writing fails. */
    public static String bitmapToFile(Bitmap bitmap, String path) {
        if (bitmap == null || StringUtils.isStringToNUll(path)) {
            return "";
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return path;
        } catch (Exception e) {
            LogUtil.showLog("bitmapToFile", e.getMessage());
            return "";
        }
    }

    /** Decodes a base64 picture (with or without its "data:image/..;base64," head) into path. */
    public static boolean base64ToFile(String base64, String path) {
        if (StringUtils.isStringToNUll(base64)) {
            return false;
        }
        String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(Base64.decode(data, Base64.DEFAULT));
            return true;
        } catch (Exception e) {
            LogUtil.showLog("base64ToFile", e.getMessage());
            return false;
        }
    }

    /** Adds the picture at path to the phone's gallery. */
    public static void refreshSystemImg(Context context, String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return;
        }
        if (AndroidSdkUtils.isAndroidQ()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                copy(context, file, uri);
            }
        } else {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }

    /** Copies the file at path into the phone's download folder under fileName. */
    public static void copyFileToDownload(Context context, String path, String fileName) {
        File file = new File(path);
        if (!file.isFile()) {
            return;
        }
        if (AndroidSdkUtils.isAndroidQ()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
            values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
            Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                copy(context, file, uri);
            }
        } else {
            File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
            try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
                pipe(in, out);
            } catch (Exception e) {
                LogUtil.showLog("copyFileToDownload", e.getMessage());
            }
        }
    }

    /** A content address of the file at path that other apps (WeChat) may read. */
    public static String getFileUri(Context context, String path) {
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".file_provider", file);
        context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri.toString();
    }

    private static void copy(Context context, File file, Uri uri) {
        try (InputStream in = new FileInputStream(file); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            pipe(in, out);
        } catch (Exception e) {
            LogUtil.showLog("copy", e.getMessage());
        }
    }

    static void pipe(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
