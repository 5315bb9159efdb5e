package com.yb.wly.entry.net;

/**
 * The start-up message popups.
 */
public interface PopupApi {
    String popupListUrl = ApiUrls.apiBaseUrl + "/app/popup/list";
}
