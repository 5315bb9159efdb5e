package com.yb.wly.entry.view;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * H5Activity's web view client: a failed main-frame load is reported to onLoadError, and when a
 * page finishes the activity shows either the web view or its error handling
 * (showWebViewOrError). A new page load starts without the error flag.
 */
public final class H5WebViewClient extends WebViewClient {
    public final H5Activity activity;

    public H5WebViewClient(H5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.isError = false;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            activity.onLoadError();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        H5Activity.showWebViewOrError(activity);
    }
}
