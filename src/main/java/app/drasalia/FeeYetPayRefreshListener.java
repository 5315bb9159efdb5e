/*
 * Handles refresh and load-more for the paid-fee list through the fragment's shared page counter.
 * Refresh sets it back to 1, and load-more increments it first, so from page 1 the next request is
 * page 2. Both request type "2" with the fragment's page size.
 */
package app.drasalia;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class FeeYetPayRefreshListener implements RefreshListener, LoadMoreListener {
    public final FeeYetPayFragment  fragment;
    public FeeYetPayRefreshListener(FeeYetPayFragment fragment) {
        this.fragment = fragment ;
    }
    @Override
    public void onLoadMore(RefreshLayout it) {
        int pageIndex = ++fragment.page;
        fragment.viewModel.loadSignPage("2", pageIndex, fragment.pageSize);
    }
    @Override
    public void onRefresh(RefreshLayout it) {
        fragment.page = 1;
        fragment.viewModel.loadSignPage("2", fragment.page, fragment.pageSize);
    }
}
