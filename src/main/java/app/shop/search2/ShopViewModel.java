/*
 * Keeps the shop search request object and the pager for ShopSearchFragment and publishes each
 * parsed page through resultLiveData. Search text and sort orders stay in pages between calls, so
 * loadList only fills in paging and search mode before posting.
 */
package app.shop.search2;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.api2.CouponApiPaths;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.shop.RBO.ShopPagesRBO;
import com.yb.wly.shop.dto.ShopInfoDTO;

import java.util.List;

public final class ShopViewModel extends BaseViewModel {

    public final ShopPagesRBO pages = new ShopPagesRBO();

    public final MutableLiveData<List<ShopInfoDTO>> resultLiveData = new MutableLiveData<>();

    public final Pagination pager = new Pagination(30);

    /**
     * 加载商户列表
     */
    public void loadList(boolean reset) {
        pager.refreshOrLoadMore(reset);
        pages.setPageNumber("" + pager.page);
        pages.setPageSize("" + pager.pageSize);
        // Search mode becomes Normal only when empty, so a mode set elsewhere is kept.
        if (TextUtils.isEmpty(pages.getSearchMode()))
            pages.setSearchMode("Normal");

        request.postJsonBodyWithRBO(CouponApiPaths.SHOP_LIST_URL, pages, new ShopListCallback(this));
    }

    public ShopViewModel() {
    }
}
