/*
 * Posts the order-ID request body as JSON to the shop order-ID path, and a ClickRouter built
 * around this view model receives the response.
 */
package app.pay2;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.RBO.ShopOrderIDRBO;

import app.api2.ApiPaths;
import app.photo.ClickRouter;

public final class OrderIdLoader extends BaseViewModel {
    public final MutableLiveData resultData = new MutableLiveData();

    /**
     * Fill this in before calling requestOrderId, because the same instance is sent on every call.
     */
    public final ShopOrderIDRBO orderIdRbo = new ShopOrderIDRBO();
    public String orderId = "";


    public final void requestOrderId() {
        this.request.postJsonBodyWithRBO(ApiPaths.SHOP_ORDER_ID, orderIdRbo, new ClickRouter(13, this));
    }



}
