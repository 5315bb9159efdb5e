package tasks;

import android.view.View;
import android.webkit.WebView;

import app.bridge.ActivityCallback;

import com.yb.wly.entry.activity.FaceCheckWebViewActivity;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;

import logging.Logger;

import web.callback.EntryWebViewClient;
import web.callback.FaceCheckWebViewClient;

/**
 * Web page events handed to the UI thread by the web clients. Kind 2 / 5: the entry / face check
 * page finished loading (target the client, arg the WebView), the progress bar goes. Kind 3 / 4: a
 * load of the entry / face check page failed (target the presenter, arg the error text), the
 * placeholder view replaces the page.
 */
public final class UiTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public UiTask(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                EntryWebViewClient client = (EntryWebViewClient) target;
                client.activity.getRootView().progress.setVisibility(View.GONE);
                return;
            }
            case 3: {
                EntryWebViewActivity activity = (EntryWebViewActivity) ((ActivityCallback) target).activity;
                Logger.log("webview", "load error: " + arg);
                activity.getPlaceHolderController().setSwapped(true);
                return;
            }
            case 4: {
                FaceCheckWebViewActivity activity = (FaceCheckWebViewActivity) ((ActivityCallback) target).activity;
                Logger.log("webview", "load error: " + arg);
                activity.getPlaceHolderController().setSwapped(true);
                return;
            }
            default: {
                FaceCheckWebViewClient client = (FaceCheckWebViewClient) target;
                client.activity.getRootView().progress.setVisibility(View.GONE);
            }
        }
    }
}
