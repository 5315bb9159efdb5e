/*
 * Re-exports the inherited apiBaseUrl as baseUrl for API interfaces that extend this one.
 */
package app.ui3;

import com.yb.wly.entry.net.ApiUrls;

public interface BaseApi extends ApiUrls {
    String baseUrl = apiBaseUrl;
}
