/*
 * Connects the list's pull-to-refresh and load-more gestures to the same fund list request,
 * passing true for refresh and false for load more. Fund type and time range are read from the
 * activity on each call, so filter changes apply to the next request.
 */
package app.listeners;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import com.yb.wly.service.activity.FundListActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class FundListRefreshListener implements RefreshListener, LoadMoreListener {

    public final FundListActivity activity;

    public FundListRefreshListener(FundListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout event) {
        final FundListActivity activity = this.activity;
        activity.fundViewModel.requestFundList(activity.fundType, activity.startTime, activity.endTime, true);
    }

    @Override
    public void onLoadMore(RefreshLayout event) {
        final FundListActivity activity = this.activity;
        activity.fundViewModel.requestFundList(activity.fundType, activity.startTime, activity.endTime, false);
    }
}
