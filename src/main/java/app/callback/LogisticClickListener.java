/*
 * Click handler for an order row's logistics button. On click it reads the adapter's current
 * listener and, if one is set, passes the bound order item to toLogistic.
 */
package app.callback;

import android.view.View;

import com.yb.wly.entry.dto.ShopOrderInfoDTO;

public final class LogisticClickListener implements android.view.View.OnClickListener {
    public final OrderListAdapter adapter;
    public final ShopOrderInfoDTO.ItemInfo item;

    public LogisticClickListener(OrderListAdapter adapter, ShopOrderInfoDTO.ItemInfo item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        OrderActionListener listener = adapter.listener;
        if (listener != null) {
            listener.toLogistic(item);
        }
    }
}
