/*
 * Forwards a WebView's page and error events to a FaceCheckWebViewActivity, always by posting work
 * onto a UI thread. Page start and finish go through the activity field. SSL, HTTP and network
 * errors post, on presenter.activity, a UiTask made from presenter, selector 4 and a short error
 * text. activity and presenter are public and assigned externally; both must be set before loading
 * starts, or a callback throws a NullPointerException. URL overriding and interception defer to
 * the stock WebViewClient.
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

import com.yb.wly.entry.activity.FaceCheckWebViewActivity;

import logging.Logger;

import tasks.UiTask;

public final class FaceCheckWebViewClient extends WebViewClient {

    public FaceCheckWebViewActivity activity;
    public ActivityCallback presenter;

    @Override
    public final void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        super.onReceivedClientCertRequest(view, request);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        // The handler is cancelled, so the page stops loading rather than continuing past the bad
        // certificate. The cast on the posting line throws unless presenter.activity is a
        // FaceCheckWebViewActivity.
        sslErrorHandler.cancel();
        ((FaceCheckWebViewActivity) presenter.activity).runOnUiThread(new UiTask(presenter, 4, "https-ssl-error"));
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        // Called for sub-resources as well as the main page, so every failing response posts a
        // task. A 500 status becomes "500:http".
        String errorMsg = webResourceResponse.getStatusCode() + ":http";
        ((FaceCheckWebViewActivity) presenter.activity).runOnUiThread(new UiTask(presenter, 4, errorMsg));
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // For example, errorCode -2 with description "lookup" yields "-2/lookup".
        String errorMsg = errorCode + "/" + description;
        ((FaceCheckWebViewActivity) presenter.activity).runOnUiThread(new UiTask(presenter, 4, errorMsg));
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
        // Called on a background thread. Only the URL is logged, and returning the default null
        // leaves WebView to load the request normally.
        Logger.log("intercept", "" + request.getUrl());
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);

        // The favicon, possibly null, and the url are handed to the task as given.
        activity.runOnUiThread(new TaskRunner(8, this, favicon, url));
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);

        activity.runOnUiThread(new UiTask(this, 5, webView));
    }
}
