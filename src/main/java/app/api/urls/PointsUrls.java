package app.api.urls;

import strings.StringUtils2;

import com.yb.wly.entry.net.ApiUrls;

public interface PointsUrls {

    /**
     * Computed once when the interface initializes, so the base URL is fixed from then on.
     */
    String
            pointsRecordUrl = StringUtils2.concat(StringUtils2.buildString(new StringBuilder(), ApiUrls.apiBaseUrl, "/app/points"), "/personal/record/list");
}
