package app.shop.home;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import com.yb.wly.shop.databinding.ShopMainFgBinding;
import refresh.RefreshEvent;

/**
 * Routes pull-to-refresh and load-more events from the refresh layout to the fragment's viewModel.
 */
public final class ShopRefreshListener implements RefreshListener, LoadMoreListener {

    public final ShopHomeFragment fragment;

    public ShopRefreshListener(ShopHomeFragment shopHomeFragment) {
        this.fragment = shopHomeFragment;
    }

    @Override
    public void onLoadMore(RefreshEvent refreshEvent) {
        fragment.viewModel.loadMore(false);
    }

    @Override
    public void onRefresh(RefreshEvent refreshEvent) {
        ShopHomeFragment shopHomeFragment = this.fragment;
        ((ShopMainFgBinding) shopHomeFragment.binding).sm.z(false);
        shopHomeFragment.viewModel.refresh();
    }
}
