/*
 * An OkHttp Callback that streams the response body to shared storage in chunks, so the whole PDF
 * is never held in memory. Network failures end in onFailure. onResponse checks the status, names
 * the file from the current time, then picks the MediaStore or plain-file path by SDK level.
 */
package app.club;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import logging.Logger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Saves the sign-up list PDF of an activity (ActivityUserViewModel.requestActivity) into the public
 * Downloads folder as 报名人员_&lt;yyyy-MM-dd HH:mm:ss&gt;.pdf and says "导出成功" when done: through
 * MediaStore from Android 10 on, as a plain file before. Failures are only logged; a MediaStore
 * entry whose copy failed is deleted again.
 */
public final class PdfDownloadCallback implements Callback {

    @Override
    public void onFailure(Call call, IOException e) {
        Logger.log("PDF下载失败: " + e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) {
        ResponseBody body = response.body();
        // A non-2xx status or a missing body stops here. The body is closed so the connection is
        // released.
        if (!response.isSuccessful() || body == null) {
            Logger.log("PDF下载失败: 响应失败");
            if (body != null) {
                body.close();
            }
            return;
        }
        // The time is to the second, so two exports within the same second get the same display
        // name.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(new Date(System.currentTimeMillis()));
        String fileName = "报名人员_" + time + ".pdf";
        try {
            // RELATIVE_PATH and MediaStore.Downloads exist only from API 29, which is why the
            // branch is split by SDK level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                ContentResolver resolver = com.blankj.utilcode.util.Utils.getApp().getContentResolver();
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                // insert gives null when no entry could be created, and nothing has been written
                // yet.
                if (uri == null) {
                    Logger.log("PDF保存失败: 无法创建文件");
                    return;
                }
                // try-with-resources closes both streams, whether the copy succeeds or throws.
                try (InputStream in = body.byteStream(); OutputStream out = resolver.openOutputStream(uri)) {
                    copy(in, out);
                    Logger.log("PDF下载成功: " + uri);
                    com.blankj.utilcode.util.ToastUtils.showShort("导出成功");
                } catch (IOException e) {
                    Logger.log("PDF保存失败: " + e.getMessage());
                    // Removes the entry created above so no half-written PDF stays listed in
                    // Downloads.
                    resolver.delete(uri, null, null);
                }
            } else {
                // Before API 29 the public folder is written as a plain File. mkdir creates only
                // the last path level.
                File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                if (!downloadDir.exists()) {
                    downloadDir.mkdir();
                }
                File file = new File(downloadDir, fileName);
                try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                    copy(in, out);
                    Logger.log("PDF下载成功: " + file.getAbsolutePath());
                    com.blankj.utilcode.util.ToastUtils.showShort("导出成功");
                } catch (IOException e) {
                    Logger.log("PDF保存失败: " + e.getMessage());
                }
            }
        } catch (Exception e) {
            // Other exceptions, such as those from the resolver or the file system, are only
            // logged as well, so none escapes the callback.
            Logger.log("PDF保存失败: " + e.getMessage());
        }
    }

    /**
     * Reads at most 4096 bytes at a time until read returns -1. Only the bytes read are written,
     * e.g. 10,000 bytes in full reads go out as 4096, 4096 and 1808.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
