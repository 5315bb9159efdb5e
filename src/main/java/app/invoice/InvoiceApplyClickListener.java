/*
 * Handles clicks on the invoice apply screen, with kind picking the action. Kind 0 opens the
 * submit confirmation dialog. Any other kind opens the header screen in choose mode to pick a
 * header.
 */
package app.invoice;

import android.content.Intent;
import android.view.View;

import com.yb.wly.my.invoice.InvoiceApplyActivity;
import com.yb.wly.my.invoice.InvoiceHeaderActivity;

public final class InvoiceApplyClickListener implements View.OnClickListener {
    public final int kind;
    public final InvoiceApplyActivity activity;
    public InvoiceApplyClickListener(InvoiceApplyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InvoiceApplyActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                this.activity.submitDialog.show();
                break;
            default:
                Intent intent = new Intent(activity, InvoiceHeaderActivity.class);
                // The isChoose flag is sent so the header screen is opened for picking a header.
                intent.putExtra("isChoose", true);
                // The picked header comes back through the activity's onActivityResult under
                // request code 110.
                activity.startActivityForResult(intent, 110);
                break;
        }
    }
}
