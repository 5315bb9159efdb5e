/*
 * Streams a downloaded invoice PDF into the public Downloads/Invoices folder for the PDF screen.
 * It holds the activity weakly, posts to a main-looper handler and stops between 4 KB reads when
 * the volatile cancelled flag is set. Android 10 and later write into a MediaStore Downloads
 * entry; older versions write a file and share it through a FileProvider URI. Partial output is
 * removed on cancel or failure. Success posts an ActionRunnable with mode 13 only after the output
 * stream is closed; errors go through postError as an InvoicePdfTask with mode 1, which shows them
 * as a toast.
 */
package app.invoice;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import app.dispatch.ActionRunnable;
import strings.StringUtils;

import com.yb.wly.my.invoice.InvoicePdfActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

/**
 * PDF下载核心逻辑，独立处理线程与文件操作
 */

public final class InvoicePdfDownloader {
    /**
     * Weak, so a running download does not keep the activity alive; saveToDownloads returns early
     * once it is cleared.
     */
    public final WeakReference<InvoicePdfActivity> activityRef;
    public final Handler handler;
    public volatile boolean cancelled = false;

    public InvoicePdfDownloader(InvoicePdfActivity activity) {
        this.activityRef = new WeakReference<InvoicePdfActivity>(activity);
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 安全的错误回传（主线程）
     */
    public final void postError(String message) {
        if (cancelled) return;
        handler.post(new InvoicePdfTask(this, message, 1));
    }

    /**
     * 保存文件到系统下载目录（兼容Android 10分区存储）
     */
    public final void saveToDownloads(InputStream inputStream) throws IOException {
        InvoicePdfActivity activity = activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || cancelled) {
            return;
        }
        // A millisecond timestamp keeps names distinct, giving for example invoice_<millis>.pdf.
        String fileName = "invoice_" + System.currentTimeMillis() + ".pdf";
        Uri downloadUri = null;
        // Filled in by whichever storage branch completes, then posted together with downloadUri
        // at the end.
        String successMsg = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
            values.put(MediaStore.Downloads.MIME_TYPE, "application/pdf");
            values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Invoices");

            ContentResolver resolver = activity.getContentResolver();
            // insert returns null when the entry cannot be created; that is reported through
            // postError rather than thrown.
            downloadUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

            if (downloadUri == null) {
                this.postError("创建下载文件失败");
                return;
            }

            try (java.io.OutputStream os = resolver.openOutputStream(downloadUri)) {
                if (os == null) {
                    this.postError("无法打开文件输出流");
                    return;
                }
                byte[] buffer = new byte[4096];
                int bytesRead;
                // cancelled is checked before every read, so a cancel takes effect within one
                // 4096-byte chunk.
                while (!cancelled && (bytesRead = inputStream.read(buffer)) != -1) {
                    os.write(buffer, 0, bytesRead);
                }
                // This is set even when the loop stopped because of cancellation; the cancelled
                // check after the stream is closed covers that case.
                successMsg = "文件已保存至下载/Invoices目录";
            } catch (Exception e) {
                // Any write failure removes the half-written entry before the exception is
                // rethrown.
                if (downloadUri != null) {
                    resolver.delete(downloadUri, null, null);
                }
                throw e;
            }
            // Runs after try-with-resources has closed the stream; a cancelled copy deletes the
            // entry and posts nothing.
            if (cancelled) {
                resolver.delete(downloadUri, null, null);
                return;
            }
        } else {
            File downloadsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Invoices");
            if (!downloadsDir.exists() && !downloadsDir.mkdirs()) {
                throw new IOException("无法创建下载目录");
            }

            File outputFile = new File(downloadsDir, fileName);
            try (FileOutputStream fos = new FileOutputStream(outputFile)) {
                byte[] buffer = new byte[4096];
                int bytesRead;
                while (!cancelled && (bytesRead = inputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, bytesRead);
                }
                // The file is shared through a FileProvider content URI so another app can open
                // it.
                downloadUri = FileProvider.getUriForFile(activity, "com.veltevik.wuliangye.FileProvider", outputFile);
                // The displayed path is built from the public Downloads folder plus Invoices/ and
                // the file name.
                successMsg = "文件已保存至: " + new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), StringUtils.concat("Invoices/",fileName)).getAbsolutePath() + ", 可在「文件管理/下载管理器/Invoices/」目录下查看";
            } catch (Exception e) {
                outputFile.delete();
                throw e;
            }
            // A cancelled copy removes the partial file and posts nothing.
            if (cancelled) {
                outputFile.delete();
                return;
            }
        }
        // 在主线程更新 UI
        if (!cancelled && downloadUri != null) {
            if (!cancelled) {
                handler.post(new ActionRunnable(13,this,downloadUri,successMsg));
            }
        }
    }

}
