/*
 * Endpoint URLs for clubs, club activities, activity comments, community content and public info
 * pages. Each one pairs ApiUrls.apiBaseUrl with a fixed path. They are static finals computed once
 * when ClubUrls first initialises, so they use whatever apiBaseUrl holds at that moment.
 */
package app.url;

import com.yb.wly.entry.net.ApiUrls;

import strings.StringUtils;

public abstract class ClubUrls {
    /**
     * This constant is built with appendAndBuild on a new StringBuilder, while the others use
     * concat.
     */
    public static final String WLY_HR_URL = StringUtils.appendAndBuild(new StringBuilder(), ApiUrls.apiBaseUrl, "/app/appPublic/getWlyHrUrl");
    public static final String ABC_BANK_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/appPublic/getABCBankUrl");
    public static final String FAMILY_DOCTOR_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/appPublic/getFamilyDoctorInfo");
    public static final String CLUB_ACTIVITY_LIST_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/clubActivity/list");
    public static final String ENABLE_SIMPLE_CLUB_LIST_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/club/getEnableSimpleList");
    public static final String MY_MAN_CLUB_INFO_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/club/getMyManClubInfo");
    /**
     * Bare activity path with no action suffix, serving as the shared prefix of the join, cancel,
     * check-in, list and PDF paths.
     */
    public static final String CLUB_ACTIVITY_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/clubActivity");
    public static final String ACTIVITY_USER_PAGE_LIST_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/clubActivity/queryActivityUserPageList");
    public static final String JOIN_ACTIVITY_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/clubActivity/join");
    public static final String CANCEL_JOIN_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/clubActivity/cancelJoin");
    public static final String CHECK_IN_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/clubActivity/checkIn");
    /**
     * Comment base path, with the list variant on the next line.
     */
    public static final String ACTIVITY_COMMENT_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/sysClubActivityComment");
    public static final String ACTIVITY_COMMENT_LIST_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/sysClubActivityComment/list");
    public static final String COMMUNITY_BY_ACTIVITY_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/communityContent/getByClubActivityId");
    /**
     * The PDF endpoint lives under the same clubActivity path as join and check-in.
     */
    public static final String DOWNLOAD_PDF_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/clubActivity/downloadPdfById");
}
