/*
 * loadPage moves pageHelper to the first or next page, copies its page number and size into
 * listRbo and posts it to ApiPaths.SALE_LIST; the callback parses the records, lets pageHelper
 * judge from them whether more pages exist and publishes the refresh flag with the records through
 * pageResult.
 */
package aftersale;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.shop.RBO.ShopSaleListRBO;
import com.yb.wly.shop.dto.SalePageItemDTO;

import java.util.ArrayList;
import java.util.List;

import app.api2.ApiPaths;

/**
 * The after-sale list, a page at a time. pageResult carries whether the page replaces the list
 * (a refresh) and the page's items.
 */
public final class SaleListViewModel extends BaseViewModel {
    public final MutableLiveData<Pair<Boolean, List<SalePageItemDTO>>> pageResult = new MutableLiveData<>();
    /**
     * Page size 20 for every request.
     */
    public final Pagination pageHelper = new Pagination(20);
    /**
     * One request object reused across loads; only page number and size are rewritten, so any
     * other field set on it stays for later pages.
     */
    public final ShopSaleListRBO listRbo = new ShopSaleListRBO();

    public final void loadPage(boolean refresh) {
        Pagination pager = this.pageHelper;
        // Has to run before page is read, since it decides which page this load asks for.
        pager.refreshOrLoadMore(refresh);
        listRbo.setPageNumber(pager.page);
        listRbo.setPageSize(pager.pageSize);
        request.postJsonBodyWithRBO(ApiPaths.SALE_LIST, listRbo, result -> {
            List<SalePageItemDTO> records = ResultParser.parseRecords(result, SalePageItemDTO.class);
            // An unparseable or empty result becomes an empty list, so observers and updateHasMore
            // never get null.
            if (records == null) {
                records = new ArrayList<>();
            }
            pager.updateHasMore(records);
            pageResult.setValue(Pair.create(refresh, records));
        });
    }
}
