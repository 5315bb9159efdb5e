/*
 * Handles HomeViewModel's club-state query: it logs the raw response, parses it as
 * CheckUserClubState and sets clubState.
 */
package app.club;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.service.model.CheckUserClubState;

import logging.Logger;

public final class UserClubStateCallback implements Action.CallBack {

    public final HomeViewModel viewModel;

    public UserClubStateCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.debug("HomeFragment", "result:" + ((String) result.getData()));
        CheckUserClubState checkUserClubState = (CheckUserClubState) ResultParser.parseObject(result, CheckUserClubState.class, true);
        // Set even when parsing returns null, so a failed check reaches observers as null.
        this.viewModel.clubState.setValue(checkUserClubState);
    }
}
