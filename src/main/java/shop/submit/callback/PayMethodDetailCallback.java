/*
 * Logs a network result, parses it into a single PayMethodDTO and sets it on the view model's
 * priceInfo LiveData. The parsed value is set as is, with no null check, so observers must accept
 * null.
 */
package shop.submit.callback;

import com.yb.wly.entry.dto.PayMethodDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.activity.submit.SubmitOrderViewModel;

import logging.Logger;

public final class PayMethodDetailCallback implements Action.CallBack {
    private final SubmitOrderViewModel activity;

    public PayMethodDetailCallback(SubmitOrderViewModel activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.logResult(result);
        PayMethodDTO data = (PayMethodDTO) ResultParser.parseObject(result, PayMethodDTO.class, true);
        activity.priceInfo.setValue(data);
    }
}
