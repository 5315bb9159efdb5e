/*
 * Parses a payment-verification result, copies its settlement number into the view model's snRbo
 * and publishes the DTO on balanceInfo.
 */
package shop.submit.callback;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.activity.submit.SubmitOrderViewModel;
import com.yb.wly.shop.dto.PayVerifyDTO;

import logging.Logger;

public final class PayVerifyCallback implements Action.CallBack {
    private final SubmitOrderViewModel activity;

    public PayVerifyCallback(SubmitOrderViewModel activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.logResult(result);
        PayVerifyDTO entity = (PayVerifyDTO) ResultParser.parseObject(result, PayVerifyDTO.class, true);
        SubmitOrderViewModel target = this.activity;
        // The settlement number is copied only when parsing gave an object, but balanceInfo is set
        // even to null, so its observers must handle null.
        if (entity != null) {
            target.snRbo.setSettlementSn(entity.getSettlementSn());
        }
        target.balanceInfo.setValue(entity);
    }
}
