/*
 * Drives an activity screen: each public method sends one request, either for the activity held in
 * activityId or for the arguments it is given, and hands the response to a callback built with
 * this view model. Most methods fill the one shared params map, clearing it first. deleteActivity
 * and joinClub put their data in the URL and pass no map. activityId must be set before
 * loadActivityDetail, signIn, joinActivity or deleteActivity is called, because each of them reads
 * its current value.
 */
package app.club;

import androidx.lifecycle.MutableLiveData;

import api.ClubApi;
import app.url.ClubUrls;
import com.yb.wly.entry.context.BaseViewModel;
import logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;

public final class ActivityViewModel extends BaseViewModel {

    /**
     * Query or body map reused by every request here that sends parameters. Each such method
     * clears it before filling it, so keys from an earlier request, such as pageSize, never carry
     * into the next one.
     */
    public final HashMap params;
    public final MutableLiveData<String> activityId;
    public final MutableLiveData joinResult;
    public final MutableLiveData checkInResult;
    public final MutableLiveData deleteResult;
    /**
     * Cleared at the start of loadActivityDetail, before the new detail request is sent.
     */
    public final ArrayList detailItems;
    public final MutableLiveData activityDetail;
    public final MutableLiveData comments;
    public final MutableLiveData replies;
    public final MutableLiveData commentResult;
    public final MutableLiveData communityPosts;
    public final MutableLiveData clubState;
    public final MutableLiveData replyPage;
    public final MutableLiveData hasMoreReplies;
    public final MutableLiveData statusName = new MutableLiveData();
    public final MutableLiveData signUpState = new MutableLiveData();

    public ActivityViewModel() {
        this.params = new HashMap();
        MutableLiveData idLiveData = new MutableLiveData();
        this.activityId = idLiveData;
        this.joinResult = new MutableLiveData();
        this.checkInResult = new MutableLiveData();
        this.deleteResult = new MutableLiveData();
        this.detailItems = new ArrayList();
        this.activityDetail = new MutableLiveData();
        this.comments = new MutableLiveData();
        this.replies = new MutableLiveData();
        this.commentResult = new MutableLiveData();
        this.communityPosts = new MutableLiveData();
        this.clubState = new MutableLiveData();
        this.replyPage = new MutableLiveData();
        this.hasMoreReplies = new MutableLiveData();
    }

    public final void deleteActivity() {
        // Sends a DELETE to CANCEL_JOIN_URL with the activity id as the last path segment; a null
        // id makes the path end in "/null". ArticleListCallback gets 3 here, while postComment,
        // joinActivity, loadActivityPhotos and signIn pass 0, 1, 2 and 4.
        this.request.deleteJson(ClubUrls.CANCEL_JOIN_URL + "/" + ((String) this.activityId.getValue()), null, new ArticleListCallback(this, 3));
    }

    public final void loadActivityDetail() {
        HashMap hashMap = this.params;
        hashMap.clear();
        this.detailItems.clear();
        // The empty-string concatenation turns a null id into the text "null" rather than a null
        // map value.
        hashMap.put("id", "" + ((String) this.activityId.getValue()));
        this.request.getJson(ClubUrls.CLUB_ACTIVITY_URL, hashMap, new ActivityPosterCallback(this));
    }

    public final void loadActivityPhotos(String activityId) {
        HashMap hashMap = this.params;
        hashMap.clear();
        hashMap.put("id", activityId);
        hashMap.put("pageSize", "10");
        // Always asks for the first page of ten, since this method takes no paging argument,
        // unlike loadReplies.
        hashMap.put("pageNumber", String.valueOf(1));
        this.request.getJson(ClubUrls.COMMUNITY_BY_ACTIVITY_URL, hashMap, new ArticleListCallback(this, 2));
    }

    public final void loadReplies(int page, String targetId) {
        HashMap hashMap = this.params;
        hashMap.clear();
        hashMap.put("targetId", targetId);
        hashMap.put("pageSize", "10");
        hashMap.put("pageNumber", String.valueOf(page));
        // The same page number goes into the query and is also handed to ReplyPageCallback along
        // with the response.
        this.request.getJson(ClubUrls.ACTIVITY_COMMENT_LIST_URL, hashMap, new ReplyPageCallback(page, this));
    }

    public final void signIn() {
        HashMap hashMap = this.params;
        hashMap.clear();
        hashMap.put("activityId", (String) this.activityId.getValue());
        this.request.postJsonBody(ClubUrls.CHECK_IN_URL, hashMap, new ArticleListCallback(this, 4));
    }

    public final void joinActivity() {
        HashMap hashMap = this.params;
        hashMap.clear();
        hashMap.put("activityId", (String) this.activityId.getValue());
        this.request.postJsonBody(ClubUrls.JOIN_ACTIVITY_URL, hashMap, new ArticleListCallback(this, 1));
    }

    public final void postComment(String targetId, String content) {
        HashMap hashMap = this.params;
        hashMap.clear();
        hashMap.put("targetId", targetId);
        hashMap.put("content", content);
        this.request.postJsonBody(ClubUrls.ACTIVITY_COMMENT_URL, hashMap, new ArticleListCallback(this, 0));
    }

    public final void joinClub(String clubId) {
        Logger.debug("HomeFragment", "requestBanner");
        // Only a GET of CHECK_USER_CLUB_STATE_URL with clubId in the query string;
        // ClubStateCallback handles the reply.
        this.request.getJson(ClubApi.CHECK_USER_CLUB_STATE_URL + "?clubId=" + clubId, null, new ClubStateCallback(this));
    }
}
