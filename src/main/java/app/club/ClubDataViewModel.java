/*
 * Pages through a club activity list. Each call moves the shared Pagination forward or back to the
 * start, rebuilds the reused params map and sends a GET, and ClubDataCallback writes the response
 * to clubDataLive.
 */
package app.club;

import androidx.lifecycle.MutableLiveData;

import app.url.ClubUrls;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;

import java.util.HashMap;

public final class ClubDataViewModel extends BaseViewModel {
    public final MutableLiveData clubDataLive = new MutableLiveData();
    public final MutableLiveData clubListLive = new MutableLiveData();
    public final HashMap params;
    public final Pagination pager = new Pagination(20);

    public ClubDataViewModel() {
        new MutableLiveData();
        this.params = new HashMap();
    }

    public final void requestClubData(Integer type, Boolean refresh) {
        Pagination pagination = this.pager;
        // Called before page is read below, so the request carries the page as this call updates
        // it.
        pagination.refreshOrLoadMore(refresh);
        HashMap hashMap = this.params;
        // Clearing first drops every key left over from the previous request.
        hashMap.clear();
        hashMap.put("type", type + "");
        hashMap.put("pageSize", pagination.pageSize + "");
        hashMap.put("pageNumber", pagination.page + "");
        request.getJson(ClubUrls.CLUB_ACTIVITY_LIST_URL, hashMap, new ClubDataCallback(this));
    }
}
