/*
 * Logs a user's club-state response under the HomeFragment tag, parses it into CheckUserClubState
 * and sets ActivityViewModel.clubState.
 */
package app.club;

import logging.Logger;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.service.model.CheckUserClubState;
import com.yb.wly.entry.net.ResultParser;

public final class ClubStateCallback implements Action.CallBack {
    public final ActivityViewModel viewModel;

    public ClubStateCallback(ActivityViewModel activityViewModel) {
        this.viewModel = activityViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        // There is no null check, so a null result throws here.
        Logger.logTagged("HomeFragment", "result:" + ((String) result.getData()));
        CheckUserClubState checkUserClubState = (CheckUserClubState) ResultParser.parseObject(result, CheckUserClubState.class, true);
        // Whatever parseObject returns is set, null included.
        this.viewModel.clubState.setValue(checkUserClubState);
    }
}
