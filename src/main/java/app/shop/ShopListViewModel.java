/*
 * Builds the shop list request from a reused ShopPagesRBO, so filters set on pages persist between
 * calls. loadPage advances or resets the pager first, copies its page and pageSize as strings,
 * then posts the request; ShopListCallback handles the response.
 */
package app.shop;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.shop.RBO.ShopPagesRBO;

import app.api2.CouponApiPaths;

public final class ShopListViewModel extends BaseViewModel {
    public final ShopPagesRBO pages = new ShopPagesRBO();
    public final Pagination pager = new Pagination(30);
    public final MutableLiveData shops = new MutableLiveData();

    public final void loadPage(boolean refresh) {
        Pagination pager = this.pager;
        // The pager must be updated before its page is read, or the request would carry the
        // previous page number.
        pager.refreshOrLoadMore(refresh);
        ShopPagesRBO pages = this.pages;
        pages.setPageNumber("" + pager.page);
        pages.setPageSize("" + pager.pageSize);
        // searchMode is filled only when empty or null, so a mode set elsewhere survives. Empty
        // becomes "Normal".
        if (TextUtils.isEmpty(pages.getSearchMode())) {
            pages.setSearchMode("Normal");
        }
        this.request.postJsonBodyWithRBO(CouponApiPaths.SHOP_LIST_URL, pages, new ShopListCallback(this));
    }
}
