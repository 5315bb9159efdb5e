/*
 * Handles the buttons of the order-detail activity's receive and cancel dialogs. Every action
 * first dismisses its dialog. Code 0 then asks the view model to verify the pay status, code 2
 * then ensures the settlement, and code 1 and any other value only dismiss.
 */
package app.order.detail;

import android.app.Dialog;
import android.view.View;

import com.yb.wly.shop.activity.orderlist.detail.OrderDetailActivity;

/**
 * 订单交易对话框监听器，点击确认后执行预期的业务操作
 *
 */
public final class OrderDialogClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;
    public final int action;

    public OrderDialogClickListener(OrderDetailActivity owner, int action) {
        super();
        this.action = action;
        this.activity = owner;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                OrderDetailActivity owner = this.activity;
                owner.receiveDialog.dismiss();
                // verifyPay posts payStatus. Its callback (code 4) reloads the order detail only
                // when the result is true.
                owner.getVm().verifyPay();
                break;
            }
            case 1: {
                activity.cancelDialog.dismiss();
                break;
            }
            case 2: {
                OrderDetailActivity owner = this.activity;
                owner.cancelDialog.dismiss();
                // ensureSettlement reuses a cached settlement group or fetches one first, then
                // checks the settlement.
                owner.getVm().ensureSettlement();
                break;
            }
            default: {
                activity.receiveDialog.dismiss();
                break;
            }
        }
    }
}
