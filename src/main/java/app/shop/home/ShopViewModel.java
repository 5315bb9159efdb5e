/*
 * Loads the shop home's data and exposes it to observers as LiveData fields. Each load method
 * sends a POST through the inherited request object with a callback that parses the reply and
 * posts it to one of these fields. Recommendation replies carry their tab index, and hot-item
 * pages carry a refresh flag. pager tracks hot-item paging across loadHotItems calls and is
 * updated by ShopListCallback.
 */
package app.shop.home;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.shop.RBO.ShopPagesRBO;
import com.yb.wly.shop.dto.ShopTypeDTO;

import app.api2.CouponApiPaths;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShopViewModel extends BaseViewModel {
    /**
     * Receives (refresh flag, item list) pairs from ShopListCallback.
     */
    public final MutableLiveData hotItems = new MutableLiveData();
    public final MutableLiveData centralTypes = new MutableLiveData();
    public final MutableLiveData typeTags = new MutableLiveData();
    public final MutableLiveData banners = new MutableLiveData();
    public final MutableLiveData storeList = new MutableLiveData();
    /**
     * Hot-item pages hold 20 entries.
     */
    public final Pagination pager = new Pagination(20);
    public final MutableLiveData recommendLists = new MutableLiveData();
    /**
     * Receives (tab index, records) pairs from RecommendCallback.
     */
    public final MutableLiveData recommendData = new MutableLiveData();

    public static void loadTypes(ShopViewModel viewModel) {
        viewModel.request.postJsonBody(CouponApiPaths.typeListPath, null, new CentralTypeCallback(viewModel));
    }

    /**
     * Sends one request per type: page 1 of 10 items filtered by that type's id. The running
     * position becomes the tab index, so the first type's results arrive as tab 0.
     */
    public static void loadRecommends(ShopViewModel viewModel, ArrayList typeList) {
        Iterator iterator = typeList.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            ShopTypeDTO type = (ShopTypeDTO) iterator.next();
            ShopPagesRBO rbo = new ShopPagesRBO();
            rbo.setPageSize("10");
            rbo.setPageNumber("1");
            rbo.setSearchMode("Normal");
            rbo.setTagId(type.getId());
            rbo.setSearchMode("Normal");
            viewModel.request.postJsonBodyWithRBO(CouponApiPaths.goodsPagePath, rbo, new RecommendCallback(viewModel, position));
            position++;
        }
    }

    /**
     * The first page resets the pager and any later call advances it. The pager's page size and
     * number are then sent as strings, for example size 20 with the pager's page after reset.
     */
    public final void loadHotItems(boolean isFirstPage) {
        Pagination pagination = this.pager;
        if (isFirstPage) {
            pagination.reset();
        } else {
            pagination.nextPage();
        }
        ShopPagesRBO rbo = new ShopPagesRBO();
        rbo.setPageSize(pagination.pageSize + "");
        rbo.setPageNumber(pagination.page + "");
        rbo.setSearchMode("Normal");
        request.postJsonBodyWithRBO(CouponApiPaths.goodsPagePath, rbo, new ShopListCallback(this, isFirstPage));
    }


    public final void loadCentralTypes() {
        this.request.postJsonBody(CouponApiPaths.centralTypeListPath, null, new BannerLoadCallback(this));
    }

    /**
     * Only the search mode is set; no page size or number is sent.
     */
    public final void loadRecentItems() {
        ShopPagesRBO rbo = new ShopPagesRBO();
        rbo.setSearchMode("Recent");
        this.request.postJsonBodyWithRBO(CouponApiPaths.goodsPagePath, rbo, new ShopInfoCallback(this));
    }

    public final void loadBanners() {
        this.request.postJsonBody(CouponApiPaths.bannerListPath, null, new ShopTypeCallback(this));
    }
}
