/*
 * Fetches one order's detail and exposes it through shippedOrder by way of ShippedOrderCallback.
 */
package com.yb.wly.shop.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api2.ApiPaths;

import com.yb.wly.entry.context.BaseViewModel;

import logging.Logger;

import java.util.HashMap;

public final class ShippedOrderViewModel extends BaseViewModel {
    public final HashMap params;
    public final MutableLiveData orderIdLive;
    public final MutableLiveData shippedOrder;

    public ShippedOrderViewModel() {
        super();
        params = new HashMap();
        orderIdLive = new MutableLiveData();
        shippedOrder = new MutableLiveData();
    }

    /**
     * Logs orderIdLive but sends the oderId argument; params is cleared first, and a null id is
     * sent as "null".
     */
    public final void requestShippedOrder(String oderId) {
        params.clear();
        Logger.info("ShippedActivity----2", "oderId:" + (String) orderIdLive.getValue());
        params.put("orderId", "" + oderId);
        request.postJsonBody(ApiPaths.ORDER_DETAIL, params, new ShippedOrderCallback(this));
    }
}
