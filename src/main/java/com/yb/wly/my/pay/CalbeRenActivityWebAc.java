/*
 * Hosts a page in the shared web-view activity and exposes a JsBridge object to its JavaScript as
 * "app". It is added after the base setup in init, and removed, with JavaScript turned off, before
 * the base teardown in onDestroy.
 */
package com.yb.wly.my.pay;

import app.pay.JsBridge;
import app.pay.CalbeRenWebCompanion;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.yb.wly.entry.context.webview.EntryWebViewActivity;

public final class CalbeRenActivityWebAc extends EntryWebViewActivity {
    public static final CalbeRenWebCompanion Companion = new CalbeRenWebCompanion();

    @Override
    public final void finish() {
        // Closing this screen also removes its whole task from the recent-tasks list, not just
        // this activity.
        finishAndRemoveTask();
    }

    @Override
    public final void finishAffinity() {
        super.finishAffinity();
    }

    @Override
    @SuppressLint({"JavascriptInterface"})
    public final void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        commonWebView.addJavascriptInterface(new JsBridge(), "app");
    }

    @Override
    public final void onDestroy() {
        commonWebView.getSettings().setJavaScriptEnabled(false);
        commonWebView.removeJavascriptInterface("app");
        super.onDestroy();
    }
}
