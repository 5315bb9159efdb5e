/*
 * Runnable that performs one navigation step for an H5JsBridge on the UI thread. Code 1 goes back,
 * and code 0 or any other code closes the activity with RESULT_CANCELED.
 */
package com.yb.wly.entry.context.webview;

import android.app.Activity;

import com.yb.wly.entry.context.EntryActivity;

public final class NavAction implements Runnable{

    public final H5JsBridge host;

    public final int action;

    public NavAction(H5JsBridge host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public void run() {
        switch(action){
            case 0 :
                host.activity.setResult(Activity.RESULT_CANCELED);
                host.activity.finish();
                break;
            case 1:
                    // A web activity steps back through its own history; other activities go
                    // through the host's backReturn.
                    EntryActivity activity = host.activity;
                    if (activity instanceof EntryWebViewActivity) {
                        ((EntryWebViewActivity) activity).onBackPressedIgnoreGestures();
                    } else {
                        host.backReturn();
                }
                break;
            default:
                host.activity.setResult(Activity.RESULT_CANCELED);
                host.activity.finish();
                break;
        }
    }
}
