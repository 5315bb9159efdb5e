/*
 * Opens a web page in EntryWebViewActivity and lets its scripts call a JsBridge under the name
 * Prize; onDestroy turns JavaScript off and removes that interface before the parent teardown.
 */
package com.yb.wly.my.prize;

import android.annotation.SuppressLint;
import android.os.Bundle;

import app.prize.JsBridge;
import app.prize.PrizeActivityWebCompanion;

import com.yb.wly.entry.context.webview.EntryWebViewActivity;

public final class PrizeActivityWebAc extends EntryWebViewActivity {

    public static final PrizeActivityWebCompanion Companion = new PrizeActivityWebCompanion();

    @Override
    @SuppressLint({"JavascriptInterface"})
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        JsBridge jsBridge = new JsBridge(this);
        // This name must match the one removed in onDestroy.
        commonWebView.addJavascriptInterface(jsBridge, "Prize");

    }

    @Override
    public void onDestroy() {

        this.commonWebView.getSettings().setJavaScriptEnabled(false);
        this.commonWebView.removeJavascriptInterface("Prize");

        super.onDestroy();
    }
}
