/*
 * Mutable holder for an EntryActivity; the chrome client stores one as its helper.
 */
package com.yb.wly.entry.context.webview;

import com.yb.wly.entry.context.EntryActivity;

public final class ActivityRef {
    public EntryActivity activity;
}
