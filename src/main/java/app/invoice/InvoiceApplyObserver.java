/*
 * Observes LiveData for the invoice apply screen. Kind 0 treats each value as the submit response:
 * on success it shows a toast and closes the screen, on failure it shows a toast with the server
 * message. Any other kind passes the value to the activity's onHeaderSelected as an InvoiceHeader.
 */
package app.invoice;

import androidx.lifecycle.Observer;

import com.yb.wly.my.dto.InvoiceHeader;
import com.yb.wly.my.invoice.InvoiceApplyActivity;

import app.result.ApiResult;
import app.util5.ViewUtilsBase;

public final class InvoiceApplyObserver implements Observer {
    public final InvoiceApplyActivity activity;

    public InvoiceApplyObserver(InvoiceApplyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    public final int kind;

    @Override
    public final void onChanged(Object object) {
        InvoiceApplyActivity activity = this.activity;
        if (this.kind != 0) {
            InvoiceApplyActivity.onHeaderSelected(activity, (InvoiceHeader) object);
            return;
        }
        // Kind 0 expects a non-null ApiResult.
        ApiResult result =  (ApiResult)object;
        if (result.isSuccess()) {
            ViewUtilsBase.showToast(activity, "提交成功");
            activity.finish();
        } else {
            ViewUtilsBase.showToast(activity, "提交失败:" + result.message);
        }
    }
}
