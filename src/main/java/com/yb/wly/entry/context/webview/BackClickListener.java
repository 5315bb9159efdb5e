/*
 * Click handler for the nav back button that either closes the screen or first steps back through
 * the page's web history.
 */
package com.yb.wly.entry.context.webview;

import android.view.View;
import android.webkit.WebView;

public final class BackClickListener implements View.OnClickListener {
    public final EntryWebViewActivity activity;

    public BackClickListener(EntryWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EntryWebViewActivity activity = this.activity;
        // The useHistory extra defaults to true when absent; false closes the screen even when the
        // page has history to go back to.
        boolean useHistory = this.activity.getIntent().getBooleanExtra("useHistory", true);
        if (!useHistory) {
            activity.finish();
        } else {
            WebView webView = activity.getCommonWebView();
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                activity.finish();
            }
        }
    }
}
