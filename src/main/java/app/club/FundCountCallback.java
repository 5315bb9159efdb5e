/*
 * Publishes the fund totals for each type to FundListViewModel.countListLive, so observers always
 * get a list. A null or empty parse is replaced by three zero entries.
 */
package app.club;

import logging.Logger;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.service.model.FundCount;

import java.util.ArrayList;
import java.util.List;

public final class FundCountCallback implements Action.CallBack {
    public final FundListViewModel viewModel;

    public FundCountCallback(FundListViewModel fundViewModel) {
        this.viewModel = fundViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.log("requestCountList:" + ((String) result.getData()));
        List<FundCount> parseList = ResultParser.parseList(result, FundCount.class, true);
        // For example, a response that parses to an empty list gives [("1",0.0), ("2",0.0),
        // ("3",0.0)]. A non-empty list is passed through unchanged, even if some types are
        // missing.
        if (parseList == null || parseList.size() == 0) {
            // Fall back to zero totals for the three fund types
            FundCount first = new FundCount("1", Float.valueOf(0.0f));
            parseList = new ArrayList<>();
            parseList.add(first);
            parseList.add(new FundCount("2", Float.valueOf(0.0f)));
            parseList.add(new FundCount("3", Float.valueOf(0.0f)));
        }
        this.viewModel.countListLive.setValue(parseList);
    }
}
