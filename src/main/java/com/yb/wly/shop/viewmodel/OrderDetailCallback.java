/*
 * Publishes a fetched order to shippedOrderLive and, when the order has SKUs, starts the
 * pay-method query for its first SKU.
 */
package com.yb.wly.shop.viewmodel;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.bean.OrderSkus;
import com.yb.wly.shop.bean.ShippedOderBean;

public final class OrderDetailCallback implements Action.CallBack {
    public final PayViewModel viewModel;
    /**
     * Set from queryShippedOrder's order id and passed on as the second argument of
     * queryPayMethods.
     */
    public final String paymentMethod;

    public OrderDetailCallback(PayViewModel viewModel, String paymentMethod) {
        this.viewModel = viewModel;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        if (result != null) {
            ShippedOderBean bean = (ShippedOderBean) ResultParser.parseObject(result, ShippedOderBean.class, true);
            // Published before the SKU check, so observers get the order even when no pay-method
            // query follows.
            viewModel.shippedOrderLive.setValue(bean);
            if (bean != null && bean.getOrderSkus() != null && bean.getOrderSkus().size() > 0) {
                OrderSkus sku = (OrderSkus) bean.getOrderSkus().get(0);
                // The SKU id, as a string, is what queryPayMethods sends under skuId.
                String productId = "" + sku.getSkuId();
                sku.getOrderId();
                viewModel.queryPayMethods(productId, paymentMethod);
            }
        }
    }
}
