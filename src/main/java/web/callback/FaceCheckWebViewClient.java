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

/**
 * WebView client for the face check screen. `activity` and `presenter` must be set before loading
 * starts. Failures go to the presenter as task 4, not 3 as in the entry client.
 */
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
        // The certificate is refused, so the page never loads over the bad connection. The failure
        // is reported as "https-ssl-error".
        sslErrorHandler.cancel();
        ((FaceCheckWebViewActivity) presenter.activity).runOnUiThread(new UiTask(presenter, 4, "https-ssl-error"));
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        // A 500 response, for example, is reported as "500:http".
        String errorMsg = webResourceResponse.getStatusCode() + ":http";
        ((FaceCheckWebViewActivity) presenter.activity).runOnUiThread(new UiTask(presenter, 4, errorMsg));
    }

    @Override
    public final void onReceivedError(WebView view, int i, String s, String s1) {
        super.onReceivedError(view, i, s, s1);
        // The code and description are joined by "/", e.g. -2 and "failed" give "-2/failed".
        String errorMsg = i + "/" + s;
        ((FaceCheckWebViewActivity) presenter.activity).runOnUiThread(new UiTask(presenter, 4, errorMsg));
    }

    @Override
    public void onLoadResource(WebView view, String s) {
        super.onLoadResource(view, s);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        return super.shouldOverrideUrlLoading(webView, s);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Each intercepted URL is logged before the base client handles it.
        Logger.log("intercept", "" + request.getUrl());
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);

        // Uses task 8 here; the entry client uses 7 for the same event.
        activity.runOnUiThread(new TaskRunner(8, this, bitmap, s));
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);

        // Finished pages go to task 5 with the WebView.
        activity.runOnUiThread(new UiTask(this, 5, webView));
    }
}
