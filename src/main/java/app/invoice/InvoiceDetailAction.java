/*
 * Button callback for the invoice detail result dialog. Kind 0 only closes the dialog. Any other
 * kind first tries to open the downloaded PDF in an external viewer and then closes the dialog.
 */
package app.invoice;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.yb.wly.my.invoice.InvoiceDetailActivity;

import callbacks.CloseCallback;
import callbacks.ConfirmCallback;

public final class InvoiceDetailAction implements CloseCallback, ConfirmCallback {
    public final int kind;
    public final InvoiceDetailActivity activity;
    public InvoiceDetailAction(InvoiceDetailActivity activity,int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void onClick() {
        InvoiceDetailActivity activity = this.activity;
        switch(this.kind){
            case 0:
                activity.resultDialog.dismiss();
                break;
            default:
                Uri uri = activity.downloadUri;
                // With no downloadUri the viewer step is skipped and only the dialog closes.
                if (uri != null) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, "application/pdf");
                    // NEW_TASK starts the viewer in its own task. The read grant lets the
                    // receiving app read the content behind the URI.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        activity.startActivity(intent);
                    } catch(ActivityNotFoundException e) {
                        Toast.makeText(activity, "未找到PDF阅读应用", Toast.LENGTH_SHORT).show();
                    }
                }
                activity.resultDialog.dismiss();
                break;
        }

    }
}
