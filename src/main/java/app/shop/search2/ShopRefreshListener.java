/*
 * Lets the refresh layout of ShopSearchFragment drive loading: pull-to-refresh calls
 * loadList(true) and load-more calls loadList(false), and loadList passes that flag on to the
 * pager.
 */
package app.shop.search2;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 下拉刷新 / 上拉加载监听器。
 */
public final class ShopRefreshListener implements RefreshListener, LoadMoreListener {

    public final ShopSearchFragment fragment;

    @Override
    public void onLoadMore(RefreshLayout event) {
        fragment.viewModel.loadList(false);
    }

    @Override
    public void onRefresh(RefreshLayout event) {
        fragment.viewModel.loadList(true);
    }

    public ShopRefreshListener(ShopSearchFragment fragment) {
        this.fragment = fragment;
    }
}
