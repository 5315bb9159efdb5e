/*
 * Connects the pull-to-refresh layout to the coupon products list. A pull reloads as a refresh,
 * and reaching the end asks for the next page; both use the category held in activity.requestId.
 */
package app.observer;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import com.yb.wly.shop.activity.coupon.CpProductsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * CpProductsRefreshListener
 */
public final class CpProductsRefreshListener implements RefreshListener, LoadMoreListener {
    public final CpProductsActivity activity;

    public CpProductsRefreshListener(CpProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout event) {
        // false asks the view model for a further page instead of restarting.
        activity.viewModel.loadProducts(activity.requestId, false);
    }

    @Override
    public void onRefresh(RefreshLayout event) {
        activity.viewModel.loadProducts(activity.requestId, true);
    }

}
