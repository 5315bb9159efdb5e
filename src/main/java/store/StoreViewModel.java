/*
 * Builds a paged store query and posts it, and StoreResultCallback mode 0 writes the parsed page
 * into results.
 */
package store;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.address.rbo.StoreQueryRBO;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import app.config.ApiPaths;

/**
 * 门店列表 ViewModel
 * 管理门店搜索、分页
 * 
 * - 支持关键词搜索
 * - 支持下拉刷新和上拉加载更多
 */
public final class StoreViewModel extends BaseViewModel {

    /**
     * Pages of 30 stores; the pager's state persists between calls.
     */
    public final Pagination pager = new Pagination(30);
    public final MutableLiveData results = new MutableLiveData();
    public final StoreQueryRBO query = new StoreQueryRBO();

    /**
     * 加载门店列表
     * @param searchName 搜索关键词
     * @param isRefresh 是否刷新
     */
    public final void loadStores(String searchName, boolean isRefresh) {
        query.setSearch(searchName);

        // A refresh restarts paging; otherwise the page advances by one before its number is
        // copied into the query.
        if (isRefresh) {
            pager.reset();
        } else {
            pager.nextPage();
        }
        query.setPageSize(pager.pageSize);
        query.setPageNumber(pager.page);
        query.setSearch(searchName);

        request.postJsonBodyWithRBO(ApiPaths.storeQueryUrl, query, new StoreResultCallback(this, 0, isRefresh));
    }
}
