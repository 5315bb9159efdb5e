/*
 * Builds the filtered, paged activity search and the two filter lookups; ActivityListCallback and
 * ClubFilterCallback write the results back into this view model's LiveData. The filter fields
 * clubId, clubName and status are set by callers and read on each loadActivities call.
 */
package app.club;

import androidx.lifecycle.MutableLiveData;

import app.url.ClubUrls;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.service.model.ClubName;

import java.util.HashMap;
import java.util.List;

public final class ClubSearchViewModel extends BaseViewModel {

    public final Pagination pager = new Pagination(20);
    public final MutableLiveData activities = new MutableLiveData();
    public final MutableLiveData hasClubs = new MutableLiveData();
    public final MutableLiveData<List<ClubName>> clubNames = new MutableLiveData<>();
    public String clubId;
    public String clubName;
    /**
     * -1 means no status filter. Any value from 0 upward is sent as text, so 2 becomes "2".
     */
    public int status = -1;
    public final MutableLiveData searchState = new MutableLiveData();

    public final void loadActivities(String longitude, String latitude, String clubId, boolean refresh) {
        Pagination pagination = this.pager;
        HashMap map = new HashMap();
        // Runs before page and pageSize are read, so the map carries the page just chosen by
        // refresh or load-more.
        pagination.refreshOrLoadMore(refresh);
        if (clubId != null) {
            map.put("clubId", clubId);
        }
        map.put("pageSize", String.valueOf(pagination.pageSize));
        map.put("pageNumber", String.valueOf(pagination.page));
        // This is put after the clubId argument, so when ObjectUtils.isNotEmpty passes, this.clubId replaces it in
        // the map.
        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(this.clubId)) {
            map.put("clubId", this.clubId);
        }
        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(this.clubName)) {
            map.put("name", this.clubName);
        }
        if (this.status >= 0) {
            map.put("status", this.status + "");
        }
        // Coordinates are sent only as a pair; if either one is null, neither is sent.
        if (longitude != null && latitude != null) {
            map.put("longitude", longitude);
            map.put("latitude", latitude);
        }
        this.request.getJson(ClubUrls.CLUB_ACTIVITY_LIST_URL, map, new ActivityListCallback(this));
    }

    public final void loadClubNames() {
        // Kind 1 takes ClubFilterCallback's default branch, which builds clubNames.
        this.request.getJson(ClubUrls.ENABLE_SIMPLE_CLUB_LIST_URL, new HashMap(), new ClubFilterCallback(this, 1));
    }

    public final void loadHasClubs() {
        this.request.getJson(ClubUrls.MY_MAN_CLUB_INFO_URL, new HashMap(), new ClubFilterCallback(this, 0));
    }
}
