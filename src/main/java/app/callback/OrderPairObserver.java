/*
 * Hands each new LiveData value to OrderListActivity: kind 0 goes to updateOrderList and any other
 * kind to updateSaleList.
 */
package app.callback;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.yb.wly.shop.activity.orderlist.OrderListActivity;

public final class OrderPairObserver implements Observer{

    public final int kind;
    public final OrderListActivity activity;

    public OrderPairObserver(OrderListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        OrderListActivity a = activity;
        switch(kind){
            case 0:{
                // The value is cast to android.util.Pair, so the observed LiveData must carry only
                // pairs; SalePageCallBack posts (append flag, records) pairs to saleLive.
                OrderListActivity.updateOrderList(a, (Pair)o);
            }break;
            default:{
                OrderListActivity.updateSaleList(a, (Pair)o);
            }break;
        }
    }
}
