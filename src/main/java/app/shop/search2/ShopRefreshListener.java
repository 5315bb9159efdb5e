package app.shop.search2;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import refresh.RefreshEvent;

/**
 * 下拉刷新 / 上拉加载监听器。
 */
public final class ShopRefreshListener implements RefreshListener, LoadMoreListener {

    /**
     * Only attached in onViewCreated after viewModel is assigned, so viewModel is set when events
     * arrive.
     */
    public final ShopSearchFragment fragment;

    @Override
    public void onLoadMore(RefreshEvent event) {
        // reset false continues paging through pager.refreshOrLoadMore, while onRefresh starts
        // over with true.
        fragment.viewModel.loadList(false);
    }

    @Override
    public void onRefresh(RefreshEvent event) {
        fragment.viewModel.loadList(true);
    }

    public ShopRefreshListener(ShopSearchFragment fragment) {
        this.fragment = fragment;
    }
}
