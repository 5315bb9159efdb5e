/*
 * Parses an order-detail response into a ShippedOderBean for CommentViewModel.orderDetail and logs
 * the raw result.
 */
package com.yb.wly.shop.viewmodel;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.bean.ShippedOderBean;

import logging.Logger;

public final class CommentOrderCallback implements Action.CallBack {
    public final CommentViewModel viewModel;

    public CommentOrderCallback(CommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        if (result != null) {
            // The parsed value is published without a null check; only a null result skips the
            // update.
            ShippedOderBean bean = (ShippedOderBean) ResultParser.parseObject(result, ShippedOderBean.class, true);
            viewModel.orderDetail.setValue(bean);
            Logger.debug("postOderDitail", "=====success====" + result);
        }
    }
}
