/*
 * Reads a whole file into memory and turns paths into uris and back. getFilePathByUri answers file
 * uris from the uri alone and asks the content resolver for the media DATA column in every other
 * case.
 */
package com.veltevik.wuliangye.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    /**
     * The file's bytes; an empty array when it can't be read.
     */
    public static byte[] readFile(File file) {
        if (file == null) {
            return new byte[0];
        }
        // try-with-resources closes both streams whether the read ends normally or fails.
        try (InputStream in = new FileInputStream(file); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at end of file; only the len bytes read in each pass are copied,
            // since the last pass usually fills just part of the buffer.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return new byte[0];
        }
    }

    public static Uri getFileUriByPath(String path) {
        return Uri.fromFile(new File(path));
    }

    /**
     * The file path of a file or media content uri; null when the uri names no file.
     */
    public static String getFilePathByUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // The query may give a null cursor or no rows, and any exception is caught, so each of
        // these ends in null.
        try (Cursor cursor = UiUtils.getContext().getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
