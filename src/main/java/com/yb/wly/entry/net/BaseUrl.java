package com.yb.wly.entry.net;

/**
 * The prefix of the app's web pages, sent as "appWebUrl" so that the back end can link back to
 * them.
 */
public interface BaseUrl {
    String baseUrlPrefix = ApiUrls.apiBaseUrl;
}
