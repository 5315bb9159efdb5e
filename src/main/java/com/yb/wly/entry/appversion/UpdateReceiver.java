/*
 * Reacts to a download-completed broadcast by installing the APK whose download ID matches
 * EntryApplication.downApkId. The ID is reset to -1 before launching, so a repeated broadcast for
 * the same download is ignored. On Android 7.0 and later the installer gets the DownloadManager
 * content URI with a read grant; on older versions it gets a file URI resolved by toFileUri.
 */
package com.yb.wly.entry.appversion;

import strings.StringUtils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.yb.wly.entry.context.EntryApplication;

import logging.Logger;

import java.io.File;

public class UpdateReceiver extends BroadcastReceiver {

    private static final String TAG = "UpdateReceiver";

    @Override
    public final void onReceive(Context context, Intent intent) {
        long downLoadId = EntryApplication.downApkId;
        // -1 is returned when the broadcast carries no download ID, and it also equals the reset
        // downApkId, which is why it is checked separately before the match.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        Logger.log(TAG, StringUtils.withPrefix(id, "收到了ID:"));
        if (id != -1) {
            if (id == downLoadId) {
                EntryApplication.downApkId = -1;
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                // Null when the download did not finish successfully, in which case nothing is
                // installed.
                Uri contentUri = downloadManager.getUriForDownloadedFile(id);
                if (contentUri != null) {
                    try {
                        Intent install = new Intent(Intent.ACTION_VIEW);
                        // A receiver's Context is not an Activity, so starting an activity from it
                        // needs a new task.
                        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            install.setDataAndType(contentUri, "application/vnd.android.package-archive");
                        } else {
                            Uri data = toFileUri(context, contentUri);
                            install.setDataAndType(data, "application/vnd.android.package-archive");
                        }
                        context.startActivity(install);
                    } catch (Exception e) {
                        Logger.log(TAG, "安装失败", e);
                    }
                }
            }
        }
    }


    /**
     * Returns a file URI for a content URI by reading its DATA column; file URIs pass through, and
     * any other scheme, an empty cursor, a null path or a query error returns the input unchanged.
     */
    public static Uri toFileUri(Context context, Uri contentUri) {
        if ("file".equals(contentUri.getScheme())) return contentUri;
        if ("content".equals(contentUri.getScheme())) {
            String path = null;
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver()
                        .query(contentUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);

                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    path = cursor.getString(index);
                }
            } catch (Exception e) {
                Logger.log(TAG, "获取文件路径失败", e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            if (path != null) {
                return Uri.fromFile(new File(path));
            }
        }
        return contentUri;
    }

}
