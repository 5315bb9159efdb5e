/*
 * Click handler that always dismisses the activity's dialogFragment. With type 0 it then calls the
 * view model's refreshStatus, which posts the cancel request.
 */
package app.sale.process;

import android.view.View;

import com.yb.wly.shop.activity.aftersales.process.SaleProcessActivity;

public final class SaleProcessClickListener implements View.OnClickListener {

    public final int type;
    public final SaleProcessActivity activity;

    public SaleProcessClickListener(SaleProcessActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                SaleProcessActivity activity = this.activity;
                activity.dialogFragment.dismiss();
                // refreshStatus sends nothing unless a detail has already been loaded.
                activity.viewModel.refreshStatus();
                break;
            }
            default: {
                this.activity.dialogFragment.dismiss();
                break;
            }
        }
    }
}
