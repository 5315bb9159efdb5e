/*
 * Receives the outcome of a runtime permission prompt raised for a WebView PermissionRequest. It
 * passes the flag, together with a dispatcher holding the request, to StringUtils.runIf. Mode 0
 * expects a CommonWebChromeClient as owner and uses dispatcher tag 3; any other mode expects a
 * CommonChromeClient and uses tag 4, so an owner of the other type fails with a
 * ClassCastException.
 */
package com.yb.wly.entry.activity;

import android.webkit.PermissionRequest;

import com.yb.wly.entry.context.BooleanCallback;
import com.yb.wly.entry.context.webview.CommonChromeClient;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;

import strings.StringUtils;
import app.webview.ChromeClientWrapper;

public final class PermissionResultListener implements BooleanCallback {
    public final int mode;
    /**
     * Typed as ChromeClientWrapper; accept casts it according to mode.
     */
    public final ChromeClientWrapper owner;
    public final PermissionRequest request;

    public PermissionResultListener(ChromeClientWrapper chromeClientWrapper, PermissionRequest permissionRequest, int mode) {
        this.mode = mode;
        this.owner = chromeClientWrapper;
        this.request = permissionRequest;
    }

    @Override
    public final void accept(Boolean it) {
        switch (this.mode) {
            case 0: {
                FaceCheckWebViewActivity activity = ((CommonWebChromeClient) this.owner).activity2;
                StringUtils.runIf(it, null, new androidx.camera.camera2.interop.ActionCallbackDispatcher(this, 3, this.request));
                return;
            }
            default: {
                EntryWebViewActivity activity = ((CommonChromeClient) this.owner).activity;
                StringUtils.runIf(it, null, new androidx.camera.camera2.interop.ActionCallbackDispatcher(this, 4, this.request));
                return;
            }
        }
    }
}
