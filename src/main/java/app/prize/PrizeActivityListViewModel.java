/*
 * Requests one page of prize activities filtered by the selected tab. loadActivities stores the
 * tab, updates the pager, fills the shared request object and sends a GET whose response goes to
 * an ActionDispatcher tagged 16 with this view model.
 */
package app.prize;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.net.ApiUrls;
import app.pay.ActionDispatcher;
import app.storage.JsonUtils;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.my.rbo.PrizeActivityListRBO;

public final class PrizeActivityListViewModel extends BaseViewModel {

    /**
     * Each page holds 20 items.
     */
    public final Pagination pager = new Pagination(20);
    public final PrizeActivityListRBO rbo = new PrizeActivityListRBO();
    public final MutableLiveData liveData = new MutableLiveData();
    /**
     * Holds the last tab index passed to loadActivities.
     */
    public int statusFilter;

    public final void loadActivities(int code, boolean refresh) {
        this.statusFilter = code;
        Pagination pager = this.pager;
        // Runs before the page number is copied into the request, so the request carries the page
        // this call produced.
        pager.update(refresh);
        // tab index to the activity status sent to the server; the first tab sends none
        String activityStatus = null;
        // Example: tab 2 sends "7". Tab 0 and any index outside 0..4 send null.
        switch (code) {
            case 0:
                break;
            case 1:
                activityStatus = "2";
                break;
            case 2:
                activityStatus = "7";
                break;
            case 3:
                activityStatus = "1";
                break;
            case 4:
                activityStatus = "3";
                break;
            default:
                activityStatus = null;
                break;
        }

        this.rbo.setActivityStatus(activityStatus);
        PrizeActivityListRBO rbo = this.rbo;
        rbo.setPageNumber(pager.page);
        rbo.setPageSize(pager.pageSize);
        this.request.getJson(ApiUrls.PRIZE_ACTIVITY_LIST, JsonUtils.toParams(this.rbo), new ActionDispatcher(16, this));
    }
}
