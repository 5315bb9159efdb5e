/*
 * Handles the reply to loadCardInfo: the response is logged, parsed into one WelteNo and published
 * through cardInfo.
 */
package app.welteno.ui;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.WelteNo;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

public final class CardInfoCallback implements Action.CallBack {
    public final WelteNoViewModel viewModel;

    public CardInfoCallback(WelteNoViewModel welteNoViewModel) {
        this.viewModel = welteNoViewModel;
    }

    @Override // com.yb.wly.pls.common.net.Action.CallBack
    public void onResult(Action.CallBack.Result result) {
        Logger.log("HomeFragment", "requestCardInfo:" + ((String) result.getData()));
        WelteNo card = (WelteNo) ResultParser.parseObject(result, WelteNo.class, true);
        // The parse result is published without a null check, whereas CountCallback substitutes a
        // default.
        this.viewModel.cardInfo.setValue(card);
    }
}
