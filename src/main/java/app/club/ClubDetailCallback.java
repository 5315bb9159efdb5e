/*
 * Receives a club-detail response for HomeViewModel, logs the raw data and publishes the parsed
 * Club to its club LiveData.
 */
package app.club;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.service.model.Club;

import logging.Logger;

public final class ClubDetailCallback implements Action.CallBack {

    public final HomeViewModel viewModel;

    public ClubDetailCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.debug("HomeFragment", "result:" + ((String) result.getData()));
        // Whatever parseObject returns, null included, is set on club, so observers must handle a
        // null club.
        Club club = (Club) ResultParser.parseObject(result, Club.class, true);
        this.viewModel.club.setValue(club);
    }
}
