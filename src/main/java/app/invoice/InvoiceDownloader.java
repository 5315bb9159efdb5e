/*
 * Saves a downloaded invoice PDF stream into the device's public Downloads/Invoices folder for the
 * invoice detail screen. The activity is held only through a weak reference, and results go back
 * through a handler on the main looper. The volatile cancelled flag lets another thread stop a
 * copy between 4 KB reads. On Android 10 and later the file is created as a MediaStore Downloads
 * entry; on older versions it is written directly and exposed through a FileProvider URI. Success
 * posts an ActionRunnable with mode 12 carrying the URI and a message; failures go through
 * postError or a thrown IOException.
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

import com.yb.wly.my.invoice.InvoiceDetailActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * PDF下载核心逻辑，独立处理线程与文件操作
 */
public final class InvoiceDownloader {
    /**
     * Weak, so a download that outlives the screen does not keep the activity alive;
     * saveToDownloads returns early once it is cleared.
     */
    public final WeakReference<InvoiceDetailActivity> activityRef;
    public final Handler handler;
    public final ExecutorService executor;
    /**
     * Volatile because the copying thread reads it while another thread may set it; each check
     * stops further reads or posts.
     */
    public volatile boolean cancelled = false;

    public InvoiceDownloader(InvoiceDetailActivity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.handler = new Handler(Looper.getMainLooper());
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * 安全的错误回传（主线程）
     */
    public final void postError(String message) {
        // Once cancelled, errors are dropped so nothing reaches a screen that is going away;
        // otherwise a PdfDownloadTask with mode 1 and the message is queued on the main thread.
        if (cancelled) return;
        handler.post(new PdfDownloadTask(this, message, 1));
    }

    /**
     * 保存文件到系统下载目录（兼容Android 10分区存储）
     */
    public final void saveToDownloads(InputStream inputStream) throws IOException {
        InvoiceDetailActivity activity = activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || cancelled) {
            return;
        }

        // A millisecond timestamp keeps names distinct between downloads, giving for example
        // invoice_<millis>.pdf.
        String fileName = "invoice_" + System.currentTimeMillis() + ".pdf";
        Uri downloadUri = null;

        // Scoped storage path: the Downloads entry is inserted first, then the bytes are streamed
        // into its URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
            values.put(MediaStore.Downloads.MIME_TYPE, "application/pdf");
            values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Invoices");

            ContentResolver resolver = activity.getContentResolver();
            downloadUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

            if (downloadUri == null) {
                postError("创建下载文件失败");
                return;
            }

            try (java.io.OutputStream os = resolver.openOutputStream(downloadUri)) {
                if (os == null) {
                    postError("无法打开文件输出流");
                    return;
                }
                byte[] buffer = new byte[4096];
                int bytesRead;
                // cancelled is checked before every read, so a cancel takes effect within one
                // 4096-byte chunk.
                while (!cancelled && (bytesRead = inputStream.read(buffer)) != -1) {
                    os.write(buffer, 0, bytesRead);
                }
                if (!cancelled) {
                    final String successMsg = "文件已保存至下载/Invoices目录";
                    final Uri finalUri = downloadUri;
                    handler.post(new ActionRunnable(12,this,finalUri,successMsg));
                } else {
                    // A copy cancelled partway deletes the partly written entry and posts no
                    // message.
                    resolver.delete(downloadUri, null, null);
                }
            } catch (Exception e) {
                if (downloadUri != null) {
                    resolver.delete(downloadUri, null, null);
                }
                throw e;
            }
        } else {
            File downloadsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Invoices");
            // exists() is checked first so that an already present folder is not treated as a
            // mkdirs failure.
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
                Uri fileUri = FileProvider.getUriForFile(activity, "com.veltevik.wuliangye.FileProvider", outputFile);
                final String successMsg = "文件已保存至: " + outputFile.getAbsolutePath() + ", 可在「文件管理/下载管理器/Invoices/」目录下查看";
                final Uri finalUri = fileUri;
                // The success message is posted only for a finished copy; a cancelled one deletes
                // the partial file instead.
                if (!cancelled) {
                    handler.post(new ActionRunnable(12,this,finalUri,successMsg));
                } else {
                    outputFile.delete();
                }
            } catch (Exception e) {
                outputFile.delete();
                throw e;
            }
        }
    }
}
