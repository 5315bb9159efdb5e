/*
 * BASE_URL is computed once, when the interface is initialised, from apiBaseUrl of ApiUrls via
 * StringUtils.concat.
 */
package response;

import strings.StringUtils;

import com.yb.wly.entry.net.ApiUrls;

public interface ApiConfig extends ApiUrls {

    String BASE_URL = StringUtils.concat(new StringBuilder(), apiBaseUrl, "");
}
