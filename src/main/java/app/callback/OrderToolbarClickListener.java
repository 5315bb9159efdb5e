/*
 * Handles clicks on the activity's dialog buttons: kind 0 only closes the dialog, and any other
 * kind closes it and requests settlement data for activity.cancelOrderId.
 */
package app.callback;

import android.view.View;

import com.yb.wly.shop.activity.orderlist.OrderListActivity;

public final class OrderToolbarClickListener implements View.OnClickListener {

    public final int kind;
    public final OrderListActivity activity;

    public OrderToolbarClickListener(OrderListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch(kind){
            case 0:{
                activity.dialog.dismiss();
            }break;
            default:{
                OrderListActivity a = activity;
                // The dialog is dismissed before the request, whose reply goes to
                // OrderSettlementCallBack through requestOrderById.
                a.dialog.dismiss();
                a.viewModel.requestOrderById(a.cancelOrderId);
            }break;
        }
    }
}
