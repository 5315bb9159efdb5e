/*
 * Drives the paging of SuggestionListActivity. Each callback sets the activity's pageNumber, then
 * asks the view model for that page with the activity's pageSize; the reply arrives through the
 * view model's listLiveData.
 */
package suggestions;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.yb.wly.my.suggestion.SuggestionListActivity;

/**
 * A refresh asks for page 1 again; a load-more asks for the next page.
 */
public final class SuggestionRefreshHandler implements OnRefreshListener, OnLoadMoreListener {
    public final SuggestionListActivity activity;

    public SuggestionRefreshHandler(SuggestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The counter is reset before the request so later load-mores count on from page 1.
        activity.pageNumber = 1;
        activity.viewModel.requestList(activity.pageNumber, activity.pageSize);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter advances before the request; after page 1, a load-more asks for page 2.
        activity.pageNumber++;
        activity.viewModel.requestList(activity.pageNumber, activity.pageSize);
    }
}
