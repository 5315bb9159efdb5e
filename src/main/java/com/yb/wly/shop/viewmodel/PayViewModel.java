/*
 * Drives the pay and order screens through request methods whose callbacks publish into this
 * model's LiveData fields. One chain starts at queryShippedOrder: the order detail leads, through
 * its first SKU, to that SKU's pay methods. When combined methods exist, it goes on to the order
 * settlement, which fills unpaidOrder and settlementSnLive. submitPassword then pays that
 * settlement, while queryOrderStatus and confirmOrder set paySuccess on a true answer. params is
 * one shared map, cleared at the start of each request that uses it.
 */
package com.yb.wly.shop.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api2.ApiPaths;
import app.api2.CouponApiPaths;
import app.api2.PayTypeApi;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.shop.RBO.ShopOrderIDRBO;
import com.yb.wly.shop.bean.UnpaidOrderBean;

import logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;

public final class PayViewModel extends BaseViewModel {
    public final HashMap params;
    public final MutableLiveData orderIdLive;
    public final MutableLiveData paySuccess;
    public final MutableLiveData payMethodLive;
    public final MutableLiveData payMethods;
    public final MutableLiveData unpaidStatus;
    public final MutableLiveData settlementLive;
    public final MutableLiveData settlementSnLive;
    public final MutableLiveData identifierLive;
    public final MutableLiveData shippedOrderLive;
    /**
     * A plain bean, not LiveData; CombinedMethodsCallback writes the settlement serial number and
     * payment method into it.
     */
    public final UnpaidOrderBean unpaidOrder;
    public final MutableLiveData combinedLive;
    public final MutableLiveData payResultLive;
    public final MutableLiveData createOrderResult;

    public PayViewModel() {
        super();
        params = new HashMap();
        orderIdLive = new MutableLiveData();
        paySuccess = new MutableLiveData();
        payMethodLive = new MutableLiveData();
        payMethods = new MutableLiveData();
        unpaidStatus = new MutableLiveData();
        settlementLive = new MutableLiveData();
        settlementSnLive = new MutableLiveData();
        identifierLive = new MutableLiveData();
        shippedOrderLive = new MutableLiveData();
        unpaidOrder = new UnpaidOrderBean();
        combinedLive = new MutableLiveData();
        payResultLive = new MutableLiveData();
        createOrderResult = new MutableLiveData();
    }

    public final void queryOrderStatus(String orderId) {
        params.clear();
        params.put("orderId", orderId);
        request.postJsonBody(ApiPaths.ORDER_PAY_STATUS, params, new PasswordCheckCallback(this));
    }

    /**
     * productId is sent under the key skuId; orderId is not sent here but is carried to
     * PayMethodsCallback for the settlement request.
     */
    public final void queryPayMethods(String productId, String orderId) {
        params.clear();
        params.put("skuId", productId);
        request.postJsonBody(CouponApiPaths.SKU_PAY_METHODS, params, new PayMethodsCallback(this, orderId));
    }


    /**
     * Sends only the order id, as an RBO rather than through params; paymentMethod and a fresh
     * amounts list go along to CombinedMethodsCallback.
     */
    public final void queryCombinedMethods(String orderId, String paymentMethod) {
        ShopOrderIDRBO rbo = new ShopOrderIDRBO();
        rbo.setOrderId(orderId);
        ArrayList amounts = new ArrayList();
        request.postJsonBodyWithRBO(ApiPaths.ORDER_SETTLEMENT, rbo, new CombinedMethodsCallback(this, amounts, paymentMethod));
    }

    public final void queryShippedOrder(String oderId) {
        params.clear();
        // The log shows orderIdLive, but the request uses the oderId argument, which also reaches
        // OrderDetailCallback as its second value.
        Logger.info("ShippedActivity----2", "oderId:" + (String) orderIdLive.getValue());
        params.put("orderId", "" + oderId);
        request.postJsonBody(ApiPaths.ORDER_DETAIL, params, new OrderDetailCallback(this, oderId));
    }

    public final void queryPayMethodList() {
        // A GET with no parameters; the result goes to payMethodLive.
        request.getJson(PayTypeApi.PAY_TYPE_URL, null, new PayMethodCallback(this));
    }

    public final void submitPassword(String payPassword) {
        params.clear();
        params.put("password", "" + payPassword);
        // settlementSn comes from settlementSnLive, so it needs a settlement response first;
        // without one, the text "null" is sent.
        params.put("settlementSn", "" + (String) settlementSnLive.getValue());
        request.postJson(CouponApiPaths.SETTLEMENT_PAY, params, new PayResultCallback(this));
    }

    /**
     * Confirms the receipt of the order; a confirmed order sets paySuccess, whose observers reload
     * the order.
     */
    public final void confirmOrder(String orderId) {
        params.clear();
        params.put("orderId", "" + orderId);
        // Shares its callback with queryOrderStatus, so only a true answer has any effect.
        request.postJsonBody(ApiPaths.ORDER_CONFIRM, params, new PasswordCheckCallback(this));
    }
}
