/*
 * Sends a click on one order item's evaluate control to the adapter's listener as
 * toEvaluate(item).
 */
package app.callback;

import android.view.View;

import com.yb.wly.entry.dto.ShopOrderInfoDTO;

public final class EvaluateClickListener implements View.OnClickListener {

    public final OrderListAdapter holder;
    public final ShopOrderInfoDTO.ItemInfo item;

    public EvaluateClickListener(OrderListAdapter holder, ShopOrderInfoDTO.ItemInfo item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read at click time, so one set after binding still receives the click;
        // when it is null the click is dropped.
        if(holder.listener!=null)
            holder.listener.toEvaluate(item);
    }
}
