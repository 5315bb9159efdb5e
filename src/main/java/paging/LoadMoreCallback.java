/*
 * Forwards each load-more pull from the refresh layout to the after-sale list's view model; its
 * only state is the activity it was built with.
 */
package paging;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.yb.wly.shop.activity.aftersales.SaleListActivity;

/**
 * Loads the next page of the after-sale list.
 */
public final class LoadMoreCallback implements OnLoadMoreListener {
    public final SaleListActivity activity;

    public LoadMoreCallback(SaleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // Passing false asks loadPage for a further page rather than a reload; the layout argument
        // is not used.
        activity.listViewModel.loadPage(false);
    }
}
