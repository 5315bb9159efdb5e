/*
 * Holds the points API endpoint URLs as interface constants. Each is built from
 * ApiUrls.apiBaseUrl, the "/app/points" segment and an endpoint suffix, once, when the interface
 * is first initialized.
 */
package app.api.urls;

import strings.StringUtils;

import com.yb.wly.entry.net.ApiUrls;

public interface PointsUrls {

    /**
     * Endpoint for the personal points record list.
     */
    String
            pointsRecordUrl = StringUtils.concat(StringUtils.buildString(new StringBuilder(), ApiUrls.apiBaseUrl, "/app/points"), "/personal/record/list");

    /**
     * The user's points balance, the week's sign-in days and the sign-in itself (CreditsViewModel).
     */
    String pointsInfoUrl = StringUtils.concat(StringUtils.buildString(new StringBuilder(), ApiUrls.apiBaseUrl, "/app/points"), "/personal/info");
    String signListUrl = StringUtils.concat(StringUtils.buildString(new StringBuilder(), ApiUrls.apiBaseUrl, "/app/points"), "/sign/list");
    String signUrl = StringUtils.concat(StringUtils.buildString(new StringBuilder(), ApiUrls.apiBaseUrl, "/app/points"), "/sign");
}
