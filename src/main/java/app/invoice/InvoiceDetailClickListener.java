/*
 * Handles clicks on the invoice detail screen, with kind picking the action. Kind 0 toggles the
 * company info, and kinds 1 and 2 both open the invoice PDF. Kind 3 starts a fresh download of the
 * invoice file, and any other kind copies the order code to the clipboard. Kind 3 and the copy
 * action do nothing until the activity's orderStatus is set.
 */
package app.invoice;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.yb.wly.my.dto.OrderStatus;
import com.yb.wly.my.invoice.InvoiceDetailActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.util5.ViewUtilsBase;

public final class InvoiceDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final InvoiceDetailActivity activity;
    public InvoiceDetailClickListener(InvoiceDetailActivity activity,int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InvoiceDetailActivity activity = this.activity;
        switch (this.kind){
            case 0:
                InvoiceDetailActivity.toggleCompanyInfo(activity);
                break;
            case 1:
                this.activity.openInvoicePdf();
                break;
            case 2:
                this.activity.openInvoicePdf();
                break;
            case 3:
                if (activity.orderStatus != null) {
                    // From API 29 on, the download starts without a further check; below that it
                    // also needs checkSelfPermission to return 0, otherwise requestPermissions is called with request code
                    // 1001.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        String url = activity.orderStatus.getInvoiceFileUrl();
                        InvoiceDownloader downloader = activity.downloader;
                        // Any earlier download is flagged cancelled and its executor is stopped,
                        // so a task still running skips saving or reporting. The activity keeps
                        // only one downloader.
                        if (downloader != null) {
                            downloader.cancelled = true;
                            if (downloader.executor != null && !downloader.executor.isShutdown()) {
                                downloader.executor.shutdownNow();
                            }
                        }
                        // A new downloader is created for each tap. Its executor runs one
                        // PdfDownloadTask of kind 0, which shuts that executor down when it ends.
                        activity.downloader = new InvoiceDownloader(activity);
                        ((InvoiceDownloader)activity.downloader).executor.execute( new PdfDownloadTask(((InvoiceDownloader)activity.downloader),url,0));
                    } else {
                        // The download is not started here. The user's answer reaches the
                        // activity's onRequestPermissionsResult with request code 1001.
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
                    }
                }
                break;
            default:
                OrderStatus status = activity.orderStatus;
                // TextUtils.isEmpty covers both null and empty, so no empty clip and no toast are
                // produced.
                if (status!= null&&!TextUtils.isEmpty((CharSequence) status.getOrderCode())){
                    ClipboardManager manager = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    manager.setPrimaryClip(ClipData.newPlainText("order_code", (CharSequence) activity.orderStatus.getOrderCode()));
                    ViewUtilsBase.showToast(activity,"复制成功");
                }
                break;
        }

    }

}
