package com.yb.wly.entry.net;

/**
 * The app's back end. apiBaseUrl is a setting: the system property "apiBaseUrl" replaces the
 * default. It is read once, when ApiUrls is initialized, and every URL holder builds its URLs from
 * it once, so it must be set before the app starts.
 */
public interface ApiUrls {
    String apiBaseUrl = System.getProperty("apiBaseUrl", "https://portal.example/experience");

    /**
     * Images are served by the back end; relative image paths are appended to this.
     */
    String imgBaseUrl = apiBaseUrl;
    String imageBaseUrl = imgBaseUrl;

    /**
     * Start-up switches, asked for by LaunchActivity.
     */
    String BOOT_CONFIG = apiBaseUrl + "/app/appPublic/bootConfig";
    String COUPON_CONFIG_URL = apiBaseUrl + "/app/appPublic/getCouponConfig";

    /**
     * Content pages: the id follows as "?id=", the community one is followed by the id itself.
     */
    String contentInfoUrl = apiBaseUrl + "/app/content/info";
    String contentBannerUrl = apiBaseUrl + "/app/content/banner";
    String communityDetailUrl = apiBaseUrl + "/app/communityContent/";
}
