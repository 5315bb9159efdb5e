package products;

import androidx.lifecycle.MutableLiveData;

import app.api2.CouponApiPaths;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.shop.RBO.ShopPagesRBO;
import com.yb.wly.shop.dto.ShopInfoDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of the consumption-voucher pages (CvProductsActivity, CvProductsActivity2), a page at
 * a time, sorted by sales or price. The sort setters only change the request; prepare loads.
 */
public final class ProductViewModel extends BaseViewModel {
    public final MutableLiveData<List> productList = new MutableLiveData<>();
    public final Pagination pagination = new Pagination(20);
    public final ShopPagesRBO pagesRequest = new ShopPagesRBO();

    public final void setSaleOrder(String order) {
        pagesRequest.setPayCountOrder(order);
    }

    public final void setPriceOrder(String order) {
        pagesRequest.setPriceOrder(order);
    }

    /**
     * true loads the first page again, false the next one.
     */
    public final void prepare(boolean refresh) {
        Pagination pager = this.pagination;
        pager.refreshOrLoadMore(refresh);
        pagesRequest.setPageNumber(String.valueOf(pager.page));
        pagesRequest.setPageSize(String.valueOf(pager.pageSize));
        request.postJsonBodyWithRBO(CouponApiPaths.SHOP_PAGES, pagesRequest, result -> {
            List records = ResultParser.parseRecords(result, ShopInfoDTO.class);
            if (records == null) {
                records = new ArrayList();
            }
            pager.updateHasMore(records);
            productList.setValue(records);
        });
    }
}
