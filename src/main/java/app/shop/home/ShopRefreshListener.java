/*
 * Connects pull-to-refresh and load-more gestures to the fragment's view model. Load more requests
 * hot items with false. Refresh first turns off load more on the refresh layout and then requests
 * central types.
 */
package app.shop.home;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import com.yb.wly.shop.databinding.ShopMainFgBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ShopRefreshListener implements RefreshListener, LoadMoreListener {

    public final ShopHomeFragment fragment;

    public ShopRefreshListener(ShopHomeFragment shopHomeFragment) {
        this.fragment = shopHomeFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshEvent) {
        fragment.viewModel.loadHotItems(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        ShopHomeFragment shopHomeFragment = this.fragment;
        ((ShopMainFgBinding) shopHomeFragment.binding).sm.setEnableLoadMore(false);
        shopHomeFragment.viewModel.loadCentralTypes();
    }
}
