package app.webview;

import android.webkit.WebViewClient;

/**
 * The WebViewClient of the store pages' embedded web views: pages and the links in them load in
 * the web view itself, with the default handling of every other callback.
 */
public class WebViewClientWrapper extends WebViewClient {

    public WebViewClientWrapper() {
    }
}
