/*
 * JavaScript interface whose annotated methods the WebView calls on a background thread. Each
 * UI-affecting call posts a BridgeAction, TaskRunnable or ViewActionTask to the activity's UI
 * thread. getUserInfo instead answers synchronously with JSON built from the shared application
 * view model.
 */
package com.yb.wly.entry.context.webview;

import android.webkit.JavascriptInterface;

import app.dispatch.TaskRunnable;
import app.dispatch.ViewActionTask;

import com.google.gson.Gson;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class JsBridge {

    public final EntryActivity activity;
    /**
     * The content's top margin under the title bar, kept while the page hides the bar (0 until
     * first read).
     */
    public int savedTopMargin;

    public int flag;

    public JsBridge(EntryActivity entryActivity) {
        // A null activity throws a Kotlin null-check exception here, at construction.
        Intrinsics.checkNotNullParameter(entryActivity, "entryActivity");
        activity=entryActivity;

    }

    /**
     * Both arguments are ignored; the call closes the activity with RESULT_CANCELED through code
     * 2.
     */
    @JavascriptInterface
    public final void statusReturn(Object content, String status) {
        Logger.log("H5jsConsole", "============statusReturn=======");
           activity.runOnUiThread(new BridgeAction(this,2));
    }


    /**
     * Code 0: a web activity steps back through its history, and other activities close.
     */
    @JavascriptInterface
    public final void backPage() {
        activity.runOnUiThread(new BridgeAction(this,0));
    }

    @JavascriptInterface
    public final void openWindow(final String url) {
        // A null url from the page throws here on the JavaScript thread, before anything is
        // posted.
        Intrinsics.checkNotNullParameter(url, "url");
           // The bridge and url are handed on together with code 7, and TaskRunnable decides what
           // to run on the UI thread.
           activity.runOnUiThread(new TaskRunnable(this,7,url));
    }


    /**
     * Also called by BridgeAction code 0 for activities that are not web screens.
     */
    @JavascriptInterface
    public final void backReturn() {
          activity.runOnUiThread(new BridgeAction(this, 3));
    }

    /**
     * Reads locationLiveData once per field, and a missing DTO or user leaves that field null.
     * Gson omits null fields by default, so with no user the page receives {}.
     */
    @JavascriptInterface
    public final String getUserInfo() {
        final Gson gson = new Gson();
        String idNo = null;
        String nikeName = null;
        String realName = null;
        EntryApplicationViewModel viewModel = EntryApplicationViewModel.instance;
        UserControllerDTO userControllerDTO=(UserControllerDTO) viewModel.locationLiveData.getValue();
        if(userControllerDTO!=null&& userControllerDTO.getUser()!=null){
            idNo=userControllerDTO.getUser().getIdNo();
        }
        userControllerDTO=(UserControllerDTO) viewModel.locationLiveData.getValue();
        if(userControllerDTO!=null&& userControllerDTO.getUser()!=null){
            nikeName=userControllerDTO.getUser().getNickName();
        }
        userControllerDTO=(UserControllerDTO) viewModel.locationLiveData.getValue();
        if(userControllerDTO!=null&& userControllerDTO.getUser()!=null){
            realName=userControllerDTO.getUser().getRealName();
        }
        // The JSON keys are idNo, nickName and realName, taken by Gson from UserInfo's field
        // names.
        final UserInfo info = new UserInfo(idNo,
                nikeName,
                realName);
        Logger.log("getUserInfo:");
        String json =gson.toJson(info);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    /**
     * Code 1: only a FaceCheckWebViewActivity reports the success.
     */
    @JavascriptInterface
    public final void faceSuccess() {
        Logger.log("faceSuccess:");
        activity.runOnUiThread(new BridgeAction(this, 1));
    }

    /**
     * Code 4 falls to BridgeAction's default branch, which reports the face-check failure.
     */
    @JavascriptInterface
    public final void faceFailed() {
        Logger.log("faceFailed:");
        activity.runOnUiThread(new BridgeAction(this, 4));
    }

    /**
     * The flag is passed with this bridge and code 5 to a ViewActionTask on the UI thread.
     */
    @JavascriptInterface
    public final void fitWindow(final boolean isFit) {
        Logger.log("FitWindow", "isFit:" + isFit);
        activity.runOnUiThread(new ViewActionTask(this,5,isFit));
    }

}
