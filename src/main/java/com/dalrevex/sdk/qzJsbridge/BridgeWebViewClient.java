package com.dalrevex.sdk.qzJsbridge;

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

/**
 *  web view 客户端，页面加载完成后注入本地js，并拦截 yy:// 协议的url转发给native
 *
 */
public class BridgeWebViewClient extends WebViewClient {
    /**
     * The bridge view this client serves; it owns the startup message list, dispatch, return-data
     * handling and queue flushing, and may differ from the WebView passed into each callback.
     */
    private BridgeWebView webView;
    private String TAG = "BridgeWebViewClient";

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    /**
     * web view 加载完成
     * @param  webView webView对象
     * @param  url 返回的url对象
     */
    @Override
    public void onPageFinished(WebView webView, String url) {
        LogUtil.showLog(TAG,"onPageFinished url:"+url);
        // The script is injected on every finished page, and before the startup messages below are
        // dispatched, so those messages reach a page that already has the bridge.
        BridgeUtil.webViewLoadLocalJs(webView, "QZWebViewJavascriptBridge.js");
        // Startup messages are sent only once: after dispatch the list is set to null, so later
        // page loads skip this block.
        if (this.webView.getStartupBridgeMessage() != null) {
            for (Message m : this.webView.getStartupBridgeMessage()) {
                this.webView.dispatchMessage(m);
            }
            this.webView.setStartupBridgeMessage(null);
        }

        super.onPageFinished(webView, url);
        // The subclass hook runs last, after script injection and startup dispatch.
        this.onCustomPageFinished(webView,url);
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
    }


    /**
     * Every SSL error cancels the load, so a page with a bad certificate is not shown.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // https 报错时取消加载
        handler.cancel();
    }

    /**
     * web view 所有的请求
     * @param  view webView对象
     * @param  url 返回的url对象
     * @return boolean
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtil.showLog(TAG,"shouldOverrideUrlLoading boolean url:"+url);
        boolean isReturn = !StringUtils.isStringToNUll(url) && url.startsWith("yy://return/");
        boolean isYy = !StringUtils.isStringToNUll(url) && url.startsWith("yy://");

        // Only H5 urls and yy urls are decoded, so other urls reach the custom hook as they came;
        // a decoding failure is printed and the url stays encoded.
        if (StringUtils.checkIsH5Url(url)||isReturn||isYy) { // 对url进行解码
            try {
                url = URLDecoder.decode(url,"UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        // 需要处理 url 端转发native
        if (isReturn) {
            webView.handlerReturnData(url);
            return true;
        } else if (isYy){
            webView.flushMessageQueue();
            return true;
        }

        // Return true from the hook to consume the url; the default false lets WebView load it.
        if (onCustomShouldOverrideUrlLoading(url)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * web view error
     * @param  view webView对象
     * @param  errorCode 错误码
     * @param  description 错误描述
     * @param  failingUrl 错误url
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        LogUtil.showLog("onReceivedError code:","" + errorCode);
        boolean notFind = "404".equals("" + errorCode);
    }

    /**
     * web view error api大于23
     * @param  view webView对象
     * @param  request 请求对象
     * @param  error webview error
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        String message = null;
        // The error code is read only on API 23 and above, so on older devices null is logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            message = error.getErrorCode()+"";
        }
        LogUtil.showLog("onReceivedError:",message);
        request.isForMainFrame();
    }

    /**
     * web view http error
     * @param  view webView对象
     * @param  request 请求对象
     * @param  errorResponse 错误回调
     */
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        LogUtil.showLog("onReceivedHttpError code:", "" + errorResponse.getStatusCode());
    }

    /**
     * web view 所有的请求
     * @param  view webView对象
     * @param  request 请求对象
     * @return boolean
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        final String url = request.getUrl().toString();
        LogUtil.showLog(TAG,"shouldOverrideUrlLoading api>=24:"+url);
        boolean isReturn = !StringUtils.isStringToNUll(url) && url.startsWith("yy://return/");
        boolean isYy = !StringUtils.isStringToNUll(url) && url.startsWith("yy://");
        // Kept apart from url so that super still receives the original request while the bridge
        // handlers get the decoded text.
        String decodeUrl = url;
        if (StringUtils.checkIsH5Url(url)||isReturn||isYy) { // 对url进行解码
            try {
                decodeUrl = URLDecoder.decode(url,"UTF-8");
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }

        // Bridge urls are intercepted in this overload only on API 24 and above; below that the
        // request falls through to default handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isReturn) {
                webView.handlerReturnData(decodeUrl);
                return true;
            } else if (isYy){
                webView.flushMessageQueue();
                return true;
            }
            if (onCustomShouldOverrideUrlLoading(decodeUrl)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        } else {
            return super.shouldOverrideUrlLoading(view, request);
        }

    }

    public void onCustomError(WebView webView) {
    }

    public void onCustomPageFinished(WebView webView, String url) {
    }

    /**
     * Override to claim non-bridge urls; it receives the decoded form for H5 and yy urls.
     */
    public boolean onCustomShouldOverrideUrlLoading(final String url) {
        return false;
    }

}
