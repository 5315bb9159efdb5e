package com.dalrevex.sdk.toolboxlibrary;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files the user picks for an H5 page: the system chooser, and copies of the picked files in the
 * app's cache ("QZChoose"), which the page then uploads.
 */
public class ChooseFileUtils {

    /** The request code under which the chosen file comes back to AppBaseActivity. */
    public static final int CHOOSE_FILE_CODE = 1000;

    private static File chooseDir(Context context) {
        File dir = new File(context.getCacheDir(), "QZChoose");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** Opens the system file chooser for type ("audio/*", "video/*", a MIME type, "" for any). */
    public static void startJumpSystem(Activity activity, String type) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(StringUtils.isStringToNUll(type) ? "*/*" : type);
        activity.startActivityForResult(Intent.createChooser(intent, "选择文件"), CHOOSE_FILE_CODE);
    }

    /**
     * A file path for uri: the path of a file: address, else a copy of the content in the chooser
     * cache; null when it can't be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = "file_" + System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = new File(cursor.getString(0)).getName();
            }
        } catch (Exception e) {
            LogUtil.showLog("getPath", e.getMessage());
        }
        File target = new File(chooseDir(context), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            FileUtils.pipe(in, out);
            return target.getPath();
        } catch (Exception e) {
            LogUtil.showLog("getPath", e.getMessage());
            return null;
        }
    }

    /** A copy of the file at path in the chooser cache (the path itself when it is there already). */
    public static String saveNewFile(Context context, String path) {
        if (StringUtils.isStringToNUll(path)) {
            return path;
        }
        File source = new File(path);
        File dir = chooseDir(context);
        if (dir.equals(source.getParentFile())) {
            return path;
        }
        File target = new File(dir, source.getName());
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            FileUtils.pipe(in, out);
            return target.getPath();
        } catch (Exception e) {
            LogUtil.showLog("saveNewFile", e.getMessage());
            return path;
        }
    }

    /** Deletes the chooser cache. */
    public static void deleteCacheFile(Context context) {
        FileUtils.deleteDir(new File(context.getCacheDir(), "QZChoose"));
    }
}
