package app.observer;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import com.yb.wly.shop.activity.coupon.CpProductsActivity;
import refresh.RefreshEvent;

/**
 * CpProductsRefreshListener
 */
public final class CpProductsRefreshListener implements RefreshListener, LoadMoreListener {
    public final CpProductsActivity activity;

    public CpProductsRefreshListener(CpProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshEvent event) {
        // Both paths reuse activity.requestId, so paging stays within the selected category.
        activity.viewModel.loadProducts(activity.requestId, false);
    }

    @Override
    public void onRefresh(RefreshEvent event) {
        // Passes true as isRefresh, so the pager restarts before the request.
        activity.viewModel.loadProducts(activity.requestId, true);
    }

}
