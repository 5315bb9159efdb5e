package com.dalrevex.sdk.jsbridge;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalrevex.sdk.toolboxlibrary.LogUtil;
import com.dalrevex.sdk.toolboxlibrary.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class BridgeWebViewClient extends WebViewClient {
    private String TAG = "BridgeWebViewClient";
    /**
     * The bridge view whose startup queue and message handlers this client drives; it is kept
     * apart from the WebView passed into each callback.
     */
    private BridgeWebView webView;
    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        LogUtil.showLog(TAG,"onPageFinished url:"+url);
        // 在网页加载好的时候加载我们的JS

        BridgeUtil.webViewLoadLocalJs(view,"WebViewJavascriptBridge.js");

        // Startup messages are dispatched once and the list is then set to null, so later page
        // loads don't send them again.
        if (webView.getStartupBridgeMessage() != null) {

            for (Message m : webView.getStartupBridgeMessage()) {
                webView.dispatchMessage(m);
            }
            webView.setStartupBridgeMessage(null);
        }
        super.onPageFinished(view, url);
        // The subclass hook runs only after bridge setup and the base callback.
        onCustomPageFinished(view,url);
    }
    public void onCustomPageFinished(WebView view, String callback){}

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view,url,favicon);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        int errorCode;
        String errorInfo = null;
        // The code is read only on API 23 and above; on older releases errorInfo stays null and
        // null is logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            errorCode = error.getErrorCode();
            errorInfo = "" + errorCode;
        }
        LogUtil.showLog("BridgeWebViewClient onReceivedError error code:", errorInfo);
        request.isForMainFrame();
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        int statusCode = errorResponse.getStatusCode();
        String errorCode = ""+statusCode;
        LogUtil.showLog("BridgeWebViewClient onReceivedHttpError errorResponse code:",errorCode);
        // Status 200 makes the view visible; statuses starting with 50, such as 500 or 503,
        // trigger onCustomError; anything else, such as 404, is only logged.
        if(errorCode.contains("200")){
            view.setVisibility(WebView.VISIBLE);
        }
        else if(errorCode.startsWith("50")){
            onCustomError(view);
        }
    }
    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
        // 这里处理证书错误
        handler.cancel();
        return;
    }
    /**
     * Empty by default; subclasses override it to react to 50x responses.
     */
    public void onCustomError(WebView view){}

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtil.showLog(TAG,"shouldOverrideUrlLoading boolean url:"+url);
        // Both flags are false when StringUtils.isStringToNUll rejects the URL, so startsWith is
        // never reached in that case.
        boolean returnData = (!StringUtils.isStringToNUll(url)) && url.startsWith("yy://return/");

        boolean overrideScheme = (!StringUtils.isStringToNUll(url)) && url.startsWith("yy://");
        if(StringUtils.checkIsH5Url(url)||returnData||overrideScheme){
            try{
                url = URLDecoder.decode(url, "UTF-8");
            }catch (UnsupportedEncodingException | IllegalArgumentException e){
                e.printStackTrace();
            }
        }

        if (returnData) {
                webView.handlerReturnData(url);
                return true;
        } else if (overrideScheme) {
            webView.flushMessageQueue();
            return true;
        } else {
            // The custom hook gets the first chance; if it returns false, the default result
            // decides.
            return onCustomShouldOverrideUrlLoading(url)||super.shouldOverrideUrlLoading(view, url);
        }
    }
    /**
     * Returning false leaves the decision to the default WebView handling.
     */
    public boolean onCustomShouldOverrideUrlLoading(String url){return false;}

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        String errorInfo = ""+errorCode;
        LogUtil.showLog("BridgeWebViewClient onReceivedError error code:", errorInfo);
        "404".equals(errorInfo);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view,
                                            WebResourceRequest request) {
        String url = request.getUrl().toString();
        LogUtil.showLog(TAG,"shouldOverrideUrlLoading api>=24:"+url);
        boolean returnData = (!StringUtils.isStringToNUll(url)) && url.startsWith("yy://return/");

        boolean overrideScheme = (!StringUtils.isStringToNUll(url)) && url.startsWith("yy://");
        if(StringUtils.checkIsH5Url(url)||returnData||overrideScheme){
            try{
                url = URLDecoder.decode(url, "UTF-8");
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // Bridge routing happens only on API 24 and above; on lower levels this overload returns
        // the default result without routing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (returnData) {
                webView.handlerReturnData(url);
                return true;
            } else if (overrideScheme) {
                webView.flushMessageQueue();
                return true;
            } else {
                return onCustomShouldOverrideUrlLoading(url)||super.shouldOverrideUrlLoading(view, request);
            }
        }
        return super.shouldOverrideUrlLoading(view, request);
    }
}
