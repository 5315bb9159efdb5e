/*
 * Click listener for an OffConsumeDetailAc. Kind 0 calls toggleCouponList and any other kind calls
 * copyOrderId, each passing the stored activity.
 */
package app.pay;

import android.view.View;

import com.yb.wly.my.pay.OffConsumeDetailAc;

public final class ConsumeDetailClickListener implements View.OnClickListener {

    public final int kind;

    public final OffConsumeDetailAc activity;

    public ConsumeDetailClickListener(OffConsumeDetailAc offConsumeDetailAc, int kind) {
        this.kind = kind;
        this.activity = offConsumeDetailAc;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // The clicked view is ignored, and only kind decides the action.
        switch (this.kind) {
            case 0:
                OffConsumeDetailAc.toggleCouponList(this.activity);
                return;
            default:
                OffConsumeDetailAc.copyOrderId(this.activity);
                return;
        }
    }
}
