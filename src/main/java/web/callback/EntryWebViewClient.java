/*
 * Relays a WebView's page and error events to an EntryWebViewActivity by posting tasks onto its UI
 * thread. Page start and finish post through the activity field. The three error callbacks post,
 * on presenter.activity, a UiTask built from presenter, selector 3 and a short error text. Both
 * fields are public and set from outside, and each must be assigned before the WebView loads, or
 * the first callback throws a NullPointerException. Link handling and request loading keep the
 * default WebViewClient behavior.
 */
package web.callback;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.ClientCertRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.bridge.ActivityCallback;
import app.scan.TaskRunner;
import android.webkit.WebViewClient;

import com.yb.wly.entry.context.webview.EntryWebViewActivity;

import logging.Logger;

import tasks.UiTask;

public final class EntryWebViewClient extends WebViewClient {

    public EntryWebViewActivity activity;
    public ActivityCallback presenter;

    @Override
    public final void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        super.onReceivedClientCertRequest(view, request);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        // Cancelling the handler aborts the load instead of continuing past the certificate error.
        // presenter.activity must be an EntryWebViewActivity, or the cast on the posting line
        // throws.
        sslErrorHandler.cancel();
        ((EntryWebViewActivity) presenter.activity).runOnUiThread(new UiTask(presenter, 3, "https-ssl-error"));
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        // WebView reports sub-resource responses here too, so each failing resource posts its own
        // task. A 404 status becomes "404:http".
        String errorMsg = webResourceResponse.getStatusCode() + ":http";
        ((EntryWebViewActivity) presenter.activity).runOnUiThread(new UiTask(presenter, 3, errorMsg));
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // For example, errorCode -6 with description "timeout" gives "-6/timeout".
        String errorMsg = errorCode + "/" + description;
        ((EntryWebViewActivity) presenter.activity).runOnUiThread(new UiTask(presenter, 3, errorMsg));
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return super.shouldOverrideUrlLoading(webView, url);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Runs off the UI thread. The URL is only logged, and the default null response lets
        // WebView fetch the resource itself.
        Logger.log("intercept", "" + request.getUrl());
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);

        // favicon may be null when the page has no icon, and it is passed to the task unchanged.
        activity.runOnUiThread(new TaskRunner(7, this, favicon, url));
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);

        activity.runOnUiThread(new UiTask(this, 2, webView));
    }
}
