/*
 * Connects the pull-to-refresh layout to the result screen's paging view model: pulling down
 * reloads from the first page, and pulling up asks for the next page.
 */
package app.shop.search;

import com.yb.wly.shop.activity.coupon.search.CpSearchResultActivity;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class SearchResultRefreshListener implements RefreshListener, LoadMoreListener {

	public final CpSearchResultActivity activity;

	public SearchResultRefreshListener(CpSearchResultActivity activity) {
		this.activity = activity;
	}

	@Override public void onLoadMore(RefreshLayout refreshEvent) {
		activity.viewModel.requestPage(false);
	}

	@Override public void onRefresh(RefreshLayout refreshEvent) {
		activity.viewModel.requestPage(true);
	}
}
