/*
 * Connects the refresh layout to the shop list view model: a pull reloads with loadPage(true) and
 * reaching the end loads more with loadPage(false). The RefreshLayout argument is ignored.
 */
package app.shop;

import com.yb.wly.shop.mall.ShopListAc;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ShopRefreshListener implements RefreshListener, LoadMoreListener {
    public final ShopListAc activity;

    public ShopRefreshListener(ShopListAc shopListAc) {
        this.activity = shopListAc;
    }

    @Override // app.refresh.LoadMoreListener
    public final void onLoadMore(RefreshLayout refreshEvent) {
        this.activity.viewModel.loadPage(false);
    }

    @Override // app.refresh.RefreshListener
    public final void onRefresh(RefreshLayout refreshEvent) {
        this.activity.viewModel.loadPage(true);
    }
}
