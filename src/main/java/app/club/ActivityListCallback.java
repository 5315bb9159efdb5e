/*
 * Turns a paged activity-list response into a list for ClubSearchViewModel, updating its pager and
 * then publishing the page to activities.
 */
package app.club;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.service.model.ActivityBean;

import java.util.ArrayList;
import java.util.List;

public final class ActivityListCallback implements Action.CallBack {

    public final ClubSearchViewModel viewModel;

    public ActivityListCallback(ClubSearchViewModel clubSearchViewModel) {
        this.viewModel = clubSearchViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        List parseRecords = ResultParser.parseRecords(result, ActivityBean.class);
        // A failed or empty parse becomes an empty list, so the pager and observers always get a
        // list, never null.
        if (parseRecords == null) {
            parseRecords = new ArrayList();
        }
        ClubSearchViewModel clubSearchViewModel = this.viewModel;
        // The pager is updated before setValue, so its has-more state already reflects this page
        // when observers of activities run.
        clubSearchViewModel.pager.updateHasMore(parseRecords);
        clubSearchViewModel.activities.setValue(parseRecords);
    }
}
