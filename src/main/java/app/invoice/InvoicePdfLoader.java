/*
 * Copies a PDF stream into a uniquely named file in the app cache directory and hands the File to
 * the PDF screen through its handler as message what 0. Errors go out as what 1 carrying the
 * IOException. The activity is held weakly and checked before the copy and again before posting.
 * The volatile cancelled flag stops the copy between 4 KB reads.
 */
package app.invoice;

import android.os.Message;

import com.yb.wly.my.invoice.InvoicePdfActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

/**
 * PDF 加载核心逻辑，将 PDF 写入缓存后通过 Handler 通知页面
 */

public final class InvoicePdfLoader {
    public final WeakReference<InvoicePdfActivity> activityRef;
    public volatile boolean cancelled = false;

    public InvoicePdfLoader(InvoicePdfActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * 通过 Handler 通知主线程错误
     */
    public final void postError(IOException error) {
        InvoicePdfActivity activity = activityRef.get();
        // Errors meant for a finished or destroyed screen are dropped.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        Message message = activity.handler.obtainMessage(1, error);
        activity.handler.sendMessage(message);
    }

    /**
     * 将输入流写入缓存文件
     */
    public final void writeToCache(InputStream inputStream) throws IOException {
        InvoicePdfActivity activity = activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || cancelled) {
            return;
        }
        File pdfFile = new File(activity.getCacheDir(), "invoice_" + System.currentTimeMillis() + ".pdf");
        // IOExceptions from reading or writing are thrown to the caller; postError is not called
        // here.
        try (FileOutputStream fos = new FileOutputStream(pdfFile)) {
            byte[] buffer = new byte[4096];
            int bytesRead;
            while (!cancelled && (bytesRead = inputStream.read(buffer)) != -1) {
                fos.write(buffer, 0, bytesRead);
            }
            if (!cancelled) {
                //通知主线程PDF 加载成功
                activity = activityRef.get();
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    Message message = activity.handler.obtainMessage(0, pdfFile);
                    activity.handler.sendMessage(message);
                }
            }
        }
    }

}
