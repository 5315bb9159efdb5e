/*
 * Background job for an invoice downloader. Kind 0 fetches the URL with a blocking OkHttp call and
 * hands the body stream to the downloader to save. It reports HTTP and I/O errors through
 * postError. Any other kind only shows a failure toast while the activity is alive. Nothing is
 * saved or reported once the downloader is flagged cancelled.
 */
package app.invoice;

import com.yb.wly.my.invoice.InvoiceDetailActivity;

import app.util3.AppUtils2;
import app.util5.ViewUtilsBase;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import logging.Logger;

import java.io.IOException;
import java.io.InputStream;

public final class PdfDownloadTask implements Runnable {
    public final String url;
    public final InvoiceDownloader downloader;
    public final int kind;
    public PdfDownloadTask(InvoiceDownloader downloader, String url, int kind) {
        this.kind = kind;
        this.downloader = downloader;
        this.url = url;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            InvoiceDetailActivity activity = this.downloader.activityRef.get();
            // The toast is skipped when the activity is gone, finishing or destroyed.
            if (activity != null && !activity.isFinishing() &&!activity.isDestroyed()) {
                ViewUtilsBase.showToast(activity,"下载失败: "+this.url);
            }
            return;
        }
        InvoiceDownloader invoice = this.downloader;
        String url = this.url;
        try {
            String resolvedUrl = AppUtils2.resolveUrl(url);//获取文件地址
            final Request.Builder builder = new Request.Builder();
            builder.url(resolvedUrl);
            final Request request = builder.build();//构造request
            // execute blocks this worker thread, and try-with-resources closes the response on
            // every path.
            try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Cancellation is checked after the response arrives, so a superseded download neither
            // saves nor posts an error.
            if (!invoice.cancelled) {
                if (response.isSuccessful() && response.body() != null) {//下载成功
                    try (InputStream isStream = response.body().byteStream()) {
                        invoice.saveToDownloads(isStream);//保存文件
                    }
                } else {
                    invoice.postError("服务器响应错误: " + response.code());//返回失败
                }
            }
            }
        } catch (IOException e) {
            if (!invoice.cancelled) {
                Logger.error("pdf", "Download failed", e);
                invoice.postError(e.getMessage());
            }
        } finally {
            // The executor is shut down after every run, so a later download needs a new
            // downloader.
            invoice.executor.shutdown();
        }

    }


}
