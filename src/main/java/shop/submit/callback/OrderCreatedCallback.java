/*
 * Logs a network result, parses it into a CreateOrderDTO and hands it to the view model's
 * settlement LiveData.
 */
package shop.submit.callback;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.activity.submit.SubmitOrderViewModel;
import com.yb.wly.shop.dto.CreateOrderDTO;

import logging.Logger;

public final class OrderCreatedCallback implements Action.CallBack {
    private final SubmitOrderViewModel activity;

    public OrderCreatedCallback(SubmitOrderViewModel activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.logResult(result);
        CreateOrderDTO entity = (CreateOrderDTO) ResultParser.parseObject(result, CreateOrderDTO.class, true);
        // postValue may be called off the main thread, and observers receive the value on the main
        // thread; the value is posted even when the parse gave null.
        activity.settlement.postValue(entity);
    }
}
