/*
 * Connects a refresh layout's pull-to-refresh and load-more gestures to the activity's view model.
 * It calls loadRecords with true for a refresh and false for load-more, and the view model's
 * Pagination decides which page that means.
 */
package mycard;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import com.yb.wly.my.mycard.MyCardHistoryActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 刷新以及加载更多
 */

public final class MyCardHistoryRefreshListener
        implements RefreshListener, LoadMoreListener
{

    public MyCardHistoryRefreshListener(MyCardHistoryActivity activity) {
        this.activity = activity;
    }
    public final MyCardHistoryActivity activity;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewModel.loadRecords(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewModel.loadRecords(true);
    }
}
