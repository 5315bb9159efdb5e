/*
 * Requests one page of collection records per call. Paging state lives in pager, and the single
 * pageParams object is reused as the request body.
 */
package merchant.collection;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.entry.rbo.BasePageRBO;

import app.api.urls.ApiEndpoints;
import app.club.DispatchCallback;
import app.storage.JsonUtils;

public final class CollectionRecordViewModel extends BaseViewModel {

    public final Pagination pager;
    public final BasePageRBO pageParams;
    public final MutableLiveData liveData;

    public CollectionRecordViewModel() {
        pager = new Pagination(30);
        pageParams = new BasePageRBO(0, 0, 3, null);
        liveData = new MutableLiveData();
    }

    public final void loadRecords(boolean isRefresh) {
        // The pager is updated before its page and pageSize are copied. Swapping these steps would
        // send the values from before this call.
        pager.refreshOrLoadMore(isRefresh);
        pageParams.setPageNumber(pager.page);
        pageParams.setPageSize(pager.pageSize);
        // pageParams is serialized to JSON on each call, and the reply goes to a DispatchCallback
        // built with this view model.
        request.getJson(ApiEndpoints.COLLECTION_RECORD_LIST, JsonUtils.toJson(pageParams), new DispatchCallback(2, this));
    }

}
