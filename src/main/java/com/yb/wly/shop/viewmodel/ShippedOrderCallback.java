/*
 * Parses an order-detail response into a ShippedOderBean, publishes it to
 * ShippedOrderViewModel.shippedOrder without a null check and logs the raw result.
 */
package com.yb.wly.shop.viewmodel;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.bean.ShippedOderBean;

import logging.Logger;

public final class ShippedOrderCallback implements Action.CallBack {
    public final ShippedOrderViewModel viewModel;

    public ShippedOrderCallback(ShippedOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        if (result != null) {
            ShippedOderBean bean = (ShippedOderBean) ResultParser.parseObject(result, ShippedOderBean.class, true);
            viewModel.shippedOrder.setValue(bean);
            Logger.debug("postOderDitail", "=====success====" + result);
        }
    }
}
