/*
 * Holds the mall base URL, built by joining apiBaseUrl with the "/mall" path.
 */
package app.config;

import strings.StringUtils;

import com.yb.wly.entry.net.ApiUrls;

/**
 * 商城URI
 */
public abstract class MallConstants implements ApiUrls {
    public static final String mallUrl = StringUtils.concat(new StringBuilder(), apiBaseUrl, "/mall");
}
