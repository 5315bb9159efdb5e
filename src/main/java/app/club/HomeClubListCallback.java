/*
 * Handles one page of the home club list: it logs the raw data, parses the records as Club,
 * updates HomeViewModel's pager and publishes the page to clubList.
 */
package app.club;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.service.model.Club;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public final class HomeClubListCallback implements Action.CallBack {

    public final HomeViewModel viewModel;

    public HomeClubListCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.debug("ClubViewModel", "requestClubList:" + ((String) result.getData()));
        List parseRecords = ResultParser.parseRecords(result, Club.class);
        // A null parse is replaced by an empty list, so updateHasMore and observers of clubList
        // never receive null.
        if (parseRecords == null) {
            parseRecords = new ArrayList();
        }
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.pager.updateHasMore(parseRecords);
        homeViewModel.clubList.setValue(parseRecords);
    }
}
