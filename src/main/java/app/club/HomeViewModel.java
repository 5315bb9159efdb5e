/*
 * Loads the paged club list, a single club's detail and the user's state in that club, and submits
 * join remarks. Each load has its own callback that writes one LiveData here: HomeClubListCallback
 * writes clubList, ClubDetailCallback writes club, and UserClubStateCallback writes clubState.
 */
package app.club;

import androidx.lifecycle.MutableLiveData;

import api.ClubApi;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.service.rbo.ClubListRBO;

import java.util.HashMap;

import logging.Logger;
import app.storage.JsonUtils;
import app.photo.ClickRouter;

public final class HomeViewModel extends BaseViewModel {

    public final MutableLiveData clubList;
    /**
     * Request object reused for every list page. Only its page number and size are set here, so
     * any other fields a caller sets on it stay in place and are sent with every page.
     */
    public final ClubListRBO clubListRbo;
    public final MutableLiveData club;
    public final MutableLiveData clubState;
    public final MutableLiveData remarkResult;
    public final Pagination pager;

    public HomeViewModel() {
        new MutableLiveData();
        this.clubList = new MutableLiveData();
        this.clubListRbo = new ClubListRBO();
        this.club = new MutableLiveData();
        this.clubState = new MutableLiveData();
        this.remarkResult = new MutableLiveData();
        // Ten clubs per page.
        this.pager = new Pagination(10);
    }

    public final void loadClubDetail(String clubId) {
        Logger.debug("HomeFragment", "requestBanner");
        this.request.getJson(ClubApi.CLUB_DETAIL_URL + "?id=" + clubId, null, new ClubDetailCallback(this));
    }

    public final void loadClubList(boolean refresh) {
        Pagination pagination = this.pager;
        // Runs before the page is copied into clubListRbo, so the request asks for the page that
        // refresh or load-more has just selected.
        pagination.refreshOrLoadMore(refresh);
        ClubListRBO clubListRBO = this.clubListRbo;
        clubListRBO.setPageNumber(pagination.page);
        clubListRBO.setPageSize(pagination.pageSize);
        // JsonUtils.toMap turns the request object into the query parameters.
        this.request.getJson(ClubApi.CLUB_LIST_URL, JsonUtils.toMap(clubListRBO), new HomeClubListCallback(this));
    }

    public final void loadClubState(String clubId) {
        Logger.debug("HomeFragment", "requestBanner");
        this.request.getJson(ClubApi.CHECK_USER_CLUB_STATE_URL + "?clubId=" + clubId, null, new UserClubStateCallback(this));
    }

    public final void submitRemark(String clubId, String remark) {
        Logger.debug("HomeFragment", "requestBanner");
        HashMap hashMap = new HashMap();
        hashMap.put("clubId", clubId);
        hashMap.put("remark", remark);
        // A new map is built for each call; the reply goes to ClickRouter with 28 and this view
        // model.
        this.request.postJsonBody(ClubApi.JOIN_CLUB_APPLY_URL, hashMap, new ClickRouter(28, this));
    }
}
