/*
 * Parses payment methods from a result, caches them in the view model's payMethodCache and
 * publishes them on one of two LiveData fields, chosen by whether a key was supplied.
 */
package shop.submit.callback;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.activity.submit.SubmitOrderViewModel;
import com.yb.wly.shop.dto.PayMethodsDTO;

import logging.Logger;

public final class PayMethodCallback implements Action.CallBack {
    private final SubmitOrderViewModel activity;
    private final String key;

    public PayMethodCallback(SubmitOrderViewModel activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.logResult(result);
        PayMethodsDTO data = (PayMethodsDTO) ResultParser.parseObject(result, PayMethodsDTO.class, true);
        String key = this.key;
        SubmitOrderViewModel target = this.activity;
        // With no key the data is cached under a fixed key and sent to selectedPayMethod;
        // otherwise it is cached under the given key and sent to selectedPayMethodById.
        if (key == null) {
            target.payMethodCache.put("#ID_M", data);
            target.selectedPayMethod.setValue(data);
        } else {
            target.payMethodCache.put(key, data);
            target.selectedPayMethodById.setValue(data);
        }
    }
}
