package com.veltevik.wuliangye.common;

/**
 * App-wide values. The WeChat app id is replaced by the one of each payment order; the three
 * mall URLs are filled from the home page's mall list (empty while a mall is switched off); the
 * pay flags tell the pay result screens which flow started the payment.
 */
public class AppConstants {
    /**
     * The WeChat open platform app id.
     */
    public static String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * 1: a payment started from a screen that waits for the PaySuccess event; 0: a payment whose
     * result screen finishes the whole flow.
     */
    public static int WECHAT_METHOD = 0;

    /**
     * True while a WeChat/Alipay payment started by an H5 page is running; the page gets the
     * result through getPayResult.
     */
    public static boolean PURE_WX_ALI_PAY_METHOD = false;

    /**
     * The https client (SSLSocketFactoryUtils) instead of OkHttp's default.
     */
    public static boolean setHttps = false;

    public static String MIAOSHA_URL = "";
    public static String URL_FILM = "";
    public static String URL_FINANCE = "";

    /**
     * The url with a "t" timestamp parameter, so the H5 page is not served from a cache.
     */
    public static String addTimeStampUrl(String url) {
        if (url == null) {
            return null;
        }
        return url + addTimeStampParameter(!url.contains("?"));
    }

    /**
     * The timestamp parameter, as the first parameter of a url ("?t=...") or a further one
     * ("&t=...").
     */
    public static String addTimeStampParameter(boolean first) {
        return (first ? "?" : "&") + "t=" + System.currentTimeMillis();
    }
}
