/*
 * Web view screen that exposes a JsBridge to page scripts under the name App and takes it away
 * when the screen is destroyed.
 */
package com.yb.wly.my.coupon;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.yb.wly.entry.context.webview.EntryWebViewActivity;

import app.webbridge.JsBridge;

public class CpAllActivityWebAc extends EntryWebViewActivity {

    @SuppressLint("JavascriptInterface")
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        JsBridge jsBridge = new JsBridge(CpAllActivityWebAc.this);
        commonWebView.addJavascriptInterface(jsBridge, "App");
    }

    @Override
    public void onDestroy() {
        // JavaScript is switched off and the App bridge removed before the base teardown, so pages
        // can no longer call into it.
        if(commonWebView != null && commonWebView.getSettings() != null) {
            commonWebView.getSettings().setJavaScriptEnabled(false);
            commonWebView.removeJavascriptInterface("App");
        }
        super.onDestroy();
    }
}
