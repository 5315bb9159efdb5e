/*
 * Ignores every result, for requests whose response goes unread.
 */
package com.yb.wly.entry.activity;

import com.yb.wly.pls.common.net.Action;

public final class EmptyResultCallback implements Action.CallBack {
    @Override
    public final void onResult(Action.CallBack.Result result) {
    }
}
