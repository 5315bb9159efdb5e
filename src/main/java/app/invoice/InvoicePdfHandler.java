package app.invoice;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yb.wly.my.databinding.ActivityInvoicePdfBinding;
import com.yb.wly.my.invoice.InvoicePdfActivity;

import java.io.File;

import app.util5.ViewUtilsBase;
import logging.Logger;

/**
 * The invoice screen's main-thread handler for InvoicePdfLoader's results: what 0 carries the
 * cached PDF file (kept as pdfFile for a later download, then shown), what 1 the IOException of a
 * failed load. Both end the loading indicator.
 */
public final class InvoicePdfHandler extends Handler {
    public final InvoicePdfActivity activity;

    public InvoicePdfHandler(InvoicePdfActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        InvoicePdfActivity activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismissLoading();
        }
        switch (msg.what) {
            case 0: {
                File file = (File) msg.obj;
                activity.pdfFile = file;
                ((ActivityInvoicePdfBinding) InvoicePdfActivity.getBinding(activity)).pdfView.fromFile(file).load();
                break;
            }
            default: {
                Exception error = (Exception) msg.obj;
                Logger.log("pdf", "load failed: " + error);
                ViewUtilsBase.showToast(activity, "加载失败: " + (error == null ? "" : error.getMessage()));
                break;
            }
        }
    }
}
