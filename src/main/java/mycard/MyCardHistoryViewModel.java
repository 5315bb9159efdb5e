/*
 * Loads card application records in three ways, each answered through CardRecordCallback with its
 * own action code. Paged records go into records, driven by pager. A fixed first-page query puts
 * its first item in latestRecord. A lookup by apply type is parsed into loadingState. All requests
 * go through the inherited request object.
 */
package mycard;

import androidx.lifecycle.MutableLiveData;

import app.api.urls.ApiEndpoints;
import app.result.ApiResult;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.my.dto.CardRecord;

import java.util.HashMap;
import java.util.List;

/**
 * 查看申请记录相关的视图模型
 */
public final class MyCardHistoryViewModel extends BaseViewModel {
    /**
     * 按申请类型查询的结果
     */
    public final MutableLiveData<ApiResult> loadingState = new MutableLiveData();

    public final MutableLiveData<List<CardRecord>> records = new MutableLiveData();

    // 第一页的第一条记录
    public final MutableLiveData<CardRecord> latestRecord = new MutableLiveData();

    /**
     * The page size is 20 for paged loading; loadFirstPage uses its own size of 10 and never
     * touches this pager.
     */
    public final Pagination pager = new Pagination(20);

    // ---------------------------------------------------------
    // 加载记录
    // ---------------------------------------------------------

    /**
     * 分页加载申请记录
     */
    public final void loadRecords(boolean isRefresh) {
        // The pager is reset or advanced before its page number is read, so the query asks for the
        // page now being requested.
        this.pager.refreshOrLoadMore(isRefresh);
        HashMap qp = new HashMap<String, String>();
        // Values are sent as strings; joining with an empty string turns, for example, page 2 into
        // "2".
        qp.put("pageNumber", "" + pager.page);
        qp.put("pageSize", "" + pager.pageSize);
        request.getJson(ApiEndpoints.CARD_RECORD_PAGE, qp, new CardRecordCallback(this, 2));
    }

    /**
     * 加载第一页的记录
     */
    public final void loadFirstPage() {
        HashMap qp = new HashMap<String, String>();
        qp.put("pageNumber", "1");
        qp.put("pageSize", "10");
        // Action 0 makes the callback keep only the first record of this page.
        request.getJson(ApiEndpoints.CARD_RECORD_FIRST, qp, new CardRecordCallback(this, 0));
    }

    /**
     * 根据申请类型查询
     */
    public final void fetchByApplyType(int type) {
        HashMap<String, String> body = new HashMap<String, String>();
        body.put("applyType", String.valueOf(type));
        // Sent as a JSON body rather than as query parameters; for example, type 3 becomes
        // {"applyType": "3"}.
        request.postJsonBody(ApiEndpoints.CARD_APPLY_BY_TYPE, body, new CardRecordCallback(this, 1));
    }

}
