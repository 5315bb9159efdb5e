/*
 * Handles the reply to loadCardList by parsing the response into a list of WelteNo and publishing
 * it through cardList.
 */
package app.welteno.ui;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.WelteNo;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

public final class CardListCallback implements Action.CallBack {
    public final WelteNoViewModel viewModel;

    public CardListCallback(WelteNoViewModel welteNoViewModel) {
        this.viewModel = welteNoViewModel;
    }

    @Override // com.yb.wly.pls.common.net.Action.CallBack
    public void onResult(Action.CallBack.Result result) {
        Logger.log("HomeFragment", "requestCardInfo:" + ((String) result.getData()));
        // SwitchObserver kind 0 reads this list to decide whether the add entry stays visible, so
        // it works from the value set here.
        this.viewModel.cardList.setValue(ResultParser.parseList(result, WelteNo.class, true));
    }
}
