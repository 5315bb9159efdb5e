/*
 * Parses the settlement-pay response into a PayResultDTO and publishes it to payResultLive without
 * a null check.
 */
package com.yb.wly.shop.viewmodel;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.PayResultDTO;

public final class PayResultCallback implements Action.CallBack {
    public final PayViewModel viewModel;

    public PayResultCallback(PayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        PayResultDTO dto = (PayResultDTO) ResultParser.parseObject(result, PayResultDTO.class, true);
        viewModel.payResultLive.setValue(dto);
    }
}
