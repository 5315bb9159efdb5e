/*
 * Runnable with two roles keyed by mode. Mode 0 fetches pdfUrl with OkHttp and streams a
 * successful body into InvoicePdfDownloader.saveToDownloads. Mode 1, posted by the downloader's
 * postError, reuses pdfUrl to carry the error text and shows it as a toast.
 */
package app.invoice;


import com.yb.wly.my.invoice.InvoicePdfActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.util5.ViewUtilsBase;

import java.io.IOException;
import java.io.InputStream;

/**
 * mode 0：下载 PDF 并保存到下载目录；其它：在主线程提示下载失败
 */
public final class InvoicePdfTask implements Runnable {
    public final int mode;
    public final InvoicePdfDownloader downloader;
    public final String pdfUrl;

    public InvoicePdfTask(InvoicePdfDownloader downloader, String pdfUrl, final int mode) {
        this.mode = mode;
        this.downloader = downloader;
        this.pdfUrl = pdfUrl;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                try {
                    Request.Builder builder = new Request.Builder();
                    builder.url(pdfUrl);
                    Request request = builder.build();
                    OkHttpClient client = new OkHttpClient();
                    // execute() blocks until the response arrives, so mode 0 must run off the main
                    // thread; try-with-resources closes the response.
                    try (Response response = client.newCall(request).execute()) {
                    // A cancel made while waiting for the response skips both saving and error
                    // reporting.
                    if (downloader.cancelled) return;

                    if (response.isSuccessful() && response.body() != null) {
                        ResponseBody body = response.body();
                        try (InputStream inputStream = body.byteStream()) {
                            downloader.saveToDownloads(inputStream);
                        }
                    } else {
                        // A 404 reply, for example, posts 服务器响应错误: 404.
                        downloader.postError("服务器响应错误: " + response.code());
                    }
                    }
                } catch (IOException e) {
                    // Also catches IOExceptions thrown by saveToDownloads; after a cancel they are
                    // not reported.
                    if (!downloader.cancelled) {
                        downloader.postError(e.getMessage());
                    }
                }
            }
            break;
            default:{
                // Checked because this runs later on the main thread, when the screen may already
                // be gone.
                InvoicePdfActivity activity = (InvoicePdfActivity)downloader.activityRef.get();
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    ViewUtilsBase.showToast(activity, "下载失败: " + pdfUrl);
                }
            }
            break;
        }
    }
}
