package app.api.urls;

import strings.StringUtils2;

import com.yb.wly.entry.net.ApiUrls;

public interface PointsUrls {

    /**
     * Computed once when the interface initializes, so the base URL is fixed from then on.
     */
    String
            pointsRecordUrl = StringUtils2.concat(StringUtils2.buildString(new StringBuilder(), ApiUrls.apiBaseUrl, "/app/points"), "/personal/record/list");

    /**
     * The user's points balance, the week's sign-in days and the sign-in itself (CreditsViewModel).
     */
    String pointsInfoUrl = StringUtils2.concat(StringUtils2.buildString(new StringBuilder(), ApiUrls.apiBaseUrl, "/app/points"), "/personal/info");
    String signListUrl = StringUtils2.concat(StringUtils2.buildString(new StringBuilder(), ApiUrls.apiBaseUrl, "/app/points"), "/sign/list");
    String signUrl = StringUtils2.concat(StringUtils2.buildString(new StringBuilder(), ApiUrls.apiBaseUrl, "/app/points"), "/sign");
}
