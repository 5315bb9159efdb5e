/*
 * One callback class serves three view-model requests, chosen by the kind given at construction.
 * Kind 0 parses a list of OrderBaseDTO into sendRateInfo, kind 1 parses a SignDTO into signLink,
 * and any other value parses a single OrderBaseDTO into orderCreated. Each branch publishes with
 * setValue, so onResult must run on the main thread.
 */
package shop.submit.callback;

import com.yb.wly.entry.dto.SignDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.activity.submit.SubmitOrderViewModel;
import com.yb.wly.shop.dto.OrderBaseDTO;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public final class OrderListCallback implements Action.CallBack {
    private final int kind;
    private final SubmitOrderViewModel activity;

    public OrderListCallback(SubmitOrderViewModel activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        final SubmitOrderViewModel target = this.activity;
        int i = this.kind;
        target.getClass();
        List list;
        switch (i) {
            // Only this branch skips logging the result, and a null list is swapped for an empty
            // one so observers never receive null here.
            case 0: {
                list = ResultParser.parseList(result, OrderBaseDTO.class, true);
                if (list == null) {
                    list = new ArrayList<>();
                }
                target.sendRateInfo.setValue(list);
                return;
            }
            case 1: {
                Logger.logResult(result);
                SignDTO signData = (SignDTO) ResultParser.parseObject(result, SignDTO.class, true);
                target.signLink.setValue(signData);
                return;
            }
            default: {
                Logger.logResult(result);
                OrderBaseDTO order = (OrderBaseDTO) ResultParser.parseObject(result, OrderBaseDTO.class, true);
                target.orderCreated.setValue(order);
                return;
            }
        }
    }
}
