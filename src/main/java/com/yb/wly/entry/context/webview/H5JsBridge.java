/*
 * Bridges a page's JavaScript to the hosting EntryActivity. Each method marked
 * @JavascriptInterface can be called by the page, and such calls arrive on a WebView background
 * thread. So view and navigation work is posted through activity.runOnUiThread as a NavAction,
 * ViewActionTask or TaskRunnable, each carrying an integer code that selects the action. When
 * autoPayFee is true, backReturn and statusReturn return without posting anything. gotoPayment
 * checks login first, then either sends the user to login or starts the fee screen.
 */
package com.yb.wly.entry.context.webview;

import app.dispatch.TaskRunnable;
import app.dispatch.ViewActionTask;
import app.storage.JsonUtils;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.LoginDTO;

import logging.Logger;

import display.DensityUtils;

public final class H5JsBridge {

    /**
     * Host activity, used both to post work to the UI thread and to start activities.
     */
    public final EntryActivity activity;
    /**
     * The content's top margin under the title bar, kept while the page hides the bar (0 until
     * first read).
     */
    public int savedTopMargin;
    /**
     * Fixed at construction; true makes backReturn and statusReturn return before posting
     * anything.
     */
    public final boolean autoPayFee;

    public H5JsBridge(EntryActivity entryActivity, boolean autoPayFee) {
        this.activity = entryActivity;
        this.autoPayFee = autoPayFee;
    }

    @JavascriptInterface
    public final String getAppToken() {
        LoginDTO loginDTO = LoginDTO.getFromCache();
        // With no cached login the page receives an empty string rather than null, so scripts can
        // always treat the token as a string.
        String h5TokenNew = loginDTO != null ? loginDTO.getAccess_token() : "";
        return h5TokenNew;
    }

    @JavascriptInterface
    public final void backPage() {
        Logger.log("backPage");
        activity.runOnUiThread(new NavAction(this, 1));
    }

    @JavascriptInterface
    public final void fitWindow(boolean isFit) {
        Logger.log("FitWindow", "isFit:" + isFit);
        activity.runOnUiThread(new ViewActionTask(this,6, isFit));
    }

    @JavascriptInterface
    public final void backReturn() {
        Logger.log("backReturn");
        // In auto-pay mode the page's back request is ignored and no navigation is posted.
        if (this.autoPayFee) {
            return;
        }
        activity.runOnUiThread(new NavAction(this, 0));
    }

    @JavascriptInterface
    public final void gotoBindCard() {
        Logger.log("gotoBindCard");
        JsonUtils.openBindCard();
    }

    @JavascriptInterface
    public final void statusReturn(Object obj, String str) {
        boolean autoPayFee = this.autoPayFee;
        Logger.log("H5jsConsole", "isAutoPayFee:" + autoPayFee + ", ============statusReturn=======");
        if (autoPayFee) {
            return;
        }
        activity.runOnUiThread(new NavAction(this, 2));
    }

    @JavascriptInterface
    public final void openWindow(String url) {
        Logger.log("openWindow:" + url);
        activity.runOnUiThread(new TaskRunnable(this, 8, url));
    }

    @JavascriptInterface
    public final void gotoPayment() {
        Logger.log("gotoPayment");
        // Without a login the user is sent to login and the fee screen is not started.
        if (!EntryApplicationViewModel.isLoggedIn()) {
            DensityUtils.toLogin();
            return;
        }

        Intent intent = new Intent();
        // Limiting the implicit intent to this app's own package keeps it from resolving to
        // another app's activity that declares the same action.
        intent.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
        intent.setAction("com.yb.wly.service.activity.FeeActivity");
        intent.addCategory("android.intent.category.DEFAULT");
        activity.startActivity(intent);
    }

    public int pendingState;
}
