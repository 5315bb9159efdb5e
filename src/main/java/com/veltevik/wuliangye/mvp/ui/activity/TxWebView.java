/*
 * WebView subclass, built on the imported SDK's WebView, that passes every constructor through
 * unchanged and logs each one-argument loadUrl call.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.tencent.smtt.sdk.WebView;

import java.util.Map;

public class TxWebView extends WebView {

    public TxWebView(Context context, boolean privateBrowsing) {
        super(context, privateBrowsing);
    }

    public TxWebView(Context context) {
        super(context);
    }

    public TxWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TxWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TxWebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
        super(context, attrs, defStyle, privateBrowsing);
    }

    public TxWebView(Context context, AttributeSet attrs, int defStyle, Map<String, Object> javaScriptInterfaces, boolean privateBrowsing) {
        super(context, attrs, defStyle, javaScriptInterfaces, privateBrowsing);
    }

    @Override
    public void loadUrl(String url) {
        // The load is started first and the URL is logged at warning level afterwards, tagged with
        // the runtime class's simple name. Only this one-argument loadUrl is logged.
        super.loadUrl(url);
        Log.w(getClass().getSimpleName(),"TxWebView webview.loadUrl(" + url + ")");
    }
}
