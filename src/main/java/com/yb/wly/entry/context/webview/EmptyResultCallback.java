/*
 * Callback that ignores every result; it serves requests whose response is not needed.
 */
package com.yb.wly.entry.context.webview;

import com.yb.wly.pls.common.net.Action;

public final class EmptyResultCallback implements Action.CallBack {
    @Override
    public void onResult(Result result) {
    }
}
