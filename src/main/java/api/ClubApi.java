package api;

import com.yb.wly.entry.net.ApiUrls;

import strings.StringUtils;

/**
 * Addresses of the cultural club endpoints, built once from ApiUrls.apiBaseUrl when the class
 * loads.
 */
public abstract class ClubApi {
    public static final String CLUB_LIST_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/club/list");
    public static final String CLUB_DETAIL_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/club/getById");
    public static final String CHECK_USER_CLUB_STATE_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/club/checkUserClubState");
    public static final String JOIN_CLUB_APPLY_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/club/joinApply");
}
