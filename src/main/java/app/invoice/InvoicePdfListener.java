/*
 * Button callback for the PDF screen's download dialog. Mode 0 only closes the dialog; any other
 * mode asks another app to show the downloaded PDF and then closes the dialog.
 */
package app.invoice;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import callbacks.CloseCallback;
import callbacks.ConfirmCallback;

import com.yb.wly.my.invoice.InvoicePdfActivity;

/**
 * PDF 查看页弹窗按钮回调
 * mode 0 -> 关闭弹窗；其它 -> 用外部应用打开已下载的 PDF 后关闭弹窗
 */
public final class InvoicePdfListener implements CloseCallback, ConfirmCallback {

    public final int mode;
    public final InvoicePdfActivity activity;

    public InvoicePdfListener(InvoicePdfActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick() {
        switch (mode) {
            case 0:
                activity.downloadDialog.dismiss();
                break;
            default:
                // With no pdfUri yet, nothing is launched and the dialog still closes.
                if (activity.pdfUri != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(activity.pdfUri, "application/pdf");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Lets the receiving viewer read the content URI, which it could not open
                    // without this grant.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, "未找到PDF阅读应用", Toast.LENGTH_SHORT).show();
                    }
                }
                activity.downloadDialog.dismiss();
                break;
        }
    }

}
