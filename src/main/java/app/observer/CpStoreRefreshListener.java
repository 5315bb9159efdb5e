/*
 * Connects the pull-to-refresh layout to the store list. Pulling reloads stores as a refresh, and
 * reaching the end asks StoresViewModel for the next page through loadStores(false).
 */
package app.observer;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import com.yb.wly.shop.activity.coupon.CpStoreActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class CpStoreRefreshListener implements RefreshListener, LoadMoreListener {
    public final CpStoreActivity activity;

    public CpStoreRefreshListener(CpStoreActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onLoadMore(RefreshLayout event) {
        activity.storeViewModel.loadStores(false);
    }

    @Override
    public void onRefresh(RefreshLayout event) {
        activity.storeViewModel.loadStores(true);
    }
}
