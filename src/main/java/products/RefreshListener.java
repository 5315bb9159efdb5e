/*
 * Routes the refresh layout's two callbacks and the list's tap callback through the one activity
 * it holds; the layout callbacks ignore their RefreshLayout argument and leave paging to the view
 * model's prepare.
 */
package products;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yb.wly.shop.activity.cv.CvProductsActivity;
import com.yb.wly.shop.dto.ShopInfoDTO;

import app.util5.ViewUtilsBase;
import shoplist.ProductListCallback;

/**
 * CvProductsActivity's list: a pull reloads the first page, load-more asks for the next, and a
 * tapped product opens its detail.
 */
public final class RefreshListener implements OnRefreshListener, OnLoadMoreListener, ProductListCallback {
    public final CvProductsActivity activity;

    public RefreshListener(CvProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewModel.prepare(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewModel.prepare(false);
    }

    @Override
    public void onShopClick(ShopInfoDTO shop) {
        // Only the shop's id goes into the detail intent, so shop must be non-null here.
        activity.startActivity(ViewUtilsBase.newShopDetailIntent(shop.getId()));
    }
}
