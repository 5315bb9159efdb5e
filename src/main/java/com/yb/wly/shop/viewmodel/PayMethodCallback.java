/*
 * Parses the pay-type list response into a PayMethodDTO and publishes it to payMethodLive without
 * a null check.
 */
package com.yb.wly.shop.viewmodel;

import com.yb.wly.entry.dto.PayMethodDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

public final class PayMethodCallback implements Action.CallBack {
    public final PayViewModel viewModel;

    public PayMethodCallback(PayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        PayMethodDTO dto = (PayMethodDTO) ResultParser.parseObject(result, PayMethodDTO.class, true);
        viewModel.payMethodLive.setValue(dto);
    }
}
