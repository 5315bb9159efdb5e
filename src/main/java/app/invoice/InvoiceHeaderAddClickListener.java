/*
 * Click handler for the invoice header edit screen: mode 0 runs the activity's static submit, and
 * any other mode opens its delete confirmation dialog.
 */
package app.invoice;

import android.view.View;

import com.yb.wly.my.invoice.InvoiceHeaderAddActivity;

public final class InvoiceHeaderAddClickListener implements View.OnClickListener {

    public final int mode;
    public final InvoiceHeaderAddActivity activity;

    public InvoiceHeaderAddClickListener(InvoiceHeaderAddActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                InvoiceHeaderAddActivity.submit(activity);
                break;
            default:
                activity.deleteDialog.show();
                break;
        }
    }

}
