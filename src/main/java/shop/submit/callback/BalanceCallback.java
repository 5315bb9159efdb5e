/*
 * Turns a network result into a points-account balance entry and publishes it to the view model.
 * The result is logged, parsed as a plain string, and wrapped in a BalanceDTO with a fixed display
 * name and a fixed code before being set on checkAndPayLiveData.
 */
package shop.submit.callback;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.activity.submit.SubmitOrderViewModel;
import com.yb.wly.shop.dto.BalanceDTO;

import logging.Logger;

public final class BalanceCallback implements Action.CallBack {
    private final SubmitOrderViewModel activity;

    public BalanceCallback(SubmitOrderViewModel activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.logResult(result);
        String str = (String) ResultParser.parseObject(result, String.class, true);
        BalanceDTO entity = new BalanceDTO();
        entity.setBalance(str);
        entity.setName("积分账户");
        entity.setCode(256);
        SubmitOrderViewModel activity = this.activity;
        // The LiveData is created here on first use, so the first result both sets up the holder
        // and delivers the value.
        if (activity.checkAndPayLiveData == null) {
            activity.checkAndPayLiveData = new MutableLiveData();
        }
        activity.checkAndPayLiveData.setValue(entity);
    }
}
