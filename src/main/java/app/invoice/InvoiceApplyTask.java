/*
 * Button callback for the invoice submit dialog. Kind 0 sends the order id, together with the
 * selected header's invoice type and id, to the view model and then closes the dialog. Any other
 * kind only closes it.
 */
package app.invoice;

import com.yb.wly.my.invoice.InvoiceApplyActivity;

import callbacks.CloseCallback;
import callbacks.ConfirmCallback;

public final class InvoiceApplyTask implements ConfirmCallback, CloseCallback {
    public final int kind;
    public final InvoiceApplyActivity activity;
    public InvoiceApplyTask(InvoiceApplyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        switch (this.kind) {
            case 0:
                InvoiceApplyActivity activity = this.activity;
                // The activity's invoiceHeader must already be set when confirming. The dialog is
                // dismissed only after submitApply returns.
                String dto = activity.invoiceHeader.getInvoiceType();
                String str = activity.invoiceHeader.getId();
                activity.invoiceViewModel.submitApply(activity.orderId,dto,str);
                activity.submitDialog.dismiss();
                break;
            default:
                this.activity.submitDialog.dismiss();
                break;
        }
    }
}
