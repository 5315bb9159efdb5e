/*
 * Loads coupon store pages. Each loadStores call moves the pager, which has a page size of 30, for
 * a refresh or a load-more. It then writes the page number and size into the shared storePages
 * body and posts it, and StoresCallBack publishes the returned page to stores.
 */
package app.observer;

import androidx.lifecycle.MutableLiveData;

import app.api2.CouponApi;
import strings.StringUtils;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.dto.CpStore;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.entry.rbo.CpPagesRBO;

import java.util.List;

/**
 * StoresViewModel
 */
public final class StoresViewModel extends BaseViewModel {
    public final CpPagesRBO storePages = new CpPagesRBO();
    public final MutableLiveData<List<CpStore>> stores = new MutableLiveData<>();
    public final Pagination pager = new Pagination(30);

    /**
     * Only the paging fields are written here, so any other fields set on storePages elsewhere
     * carry over to every request.
     */
    public final void loadStores(boolean isRefresh) {
        Pagination pagination = pager;
        pagination.refreshOrLoadMore(isRefresh);
        storePages.setPageNumber(StringUtils.joinInt(new StringBuilder(), pagination.page, ""));
        storePages.setPageSize(pagination.pageSize + "");
        request.postJsonBodyWithRBO(CouponApi.COUPON_LIST_URL, storePages, new StoresCallBack(this));
    }
}
