/*
 * WebChromeClient subclass that keeps a mode but hands every callback it overrides to the
 * WebChromeClient default. Only onJsAlert has a mode-specific case, and that case just logs before
 * delegating. Return values and page behaviour are therefore those of a plain WebChromeClient,
 * whatever the mode.
 */
package app.webview;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import logging.Logger;

public class ChromeClientWrapper extends WebChromeClient {
    /**
     * Set once at construction; only the value 0 makes any difference, and only by adding a log
     * line in onJsAlert.
     */
    public final int mode;

    public ChromeClientWrapper(int mode) {
        this.mode = mode;
    }

    @Override
    public void onHideCustomView() {
        // The switch has only a default branch, so every mode calls the superclass; the same holds
        // for each override below except onJsAlert.
        switch (mode) {
            default:
                super.onHideCustomView();
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        switch (mode) {
            default:
                super.onShowCustomView(view, callback);
        }
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        switch (mode) {
            default:
                // The default returns false, so the WebView creates no new window for requests
                // such as window.open.
                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
    }

    @Override
    public void onRequestFocus(WebView view) {
        switch (mode) {
            default:
                super.onRequestFocus(view);
        }
    }

    @Override
    public void onCloseWindow(WebView window) {
        switch (mode) {
            default:
                super.onCloseWindow(window);
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        switch (mode) {
            // Mode 0 writes a log line tagged COMMOM, then both branches return the same default
            // result.
            case 0:
                Logger.log("COMMOM", "jsalert");
                // The default returns false, which lets the WebView show its standard alert
                // dialog.
                return super.onJsAlert(view, url, message, result);
            default:
                return super.onJsAlert(view, url, message, result);
        }
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        switch (mode) {
            default:
                // The default returns false, so the WebView shows its own confirm dialog and
                // passes the user's choice back to the page.
                return super.onJsConfirm(view, url, message, result);
        }
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        switch (mode) {
            default:
                return super.onJsPrompt(view, url, message, defaultValue, result);
        }
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        switch (mode) {
            default:
                return super.onJsBeforeUnload(view, url, message, result);
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (mode) {
            default:
                // The default returns false, so the message is not marked as handled here.
                return super.onConsoleMessage(consoleMessage);
        }
    }

    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {
        switch (mode) {
            default:
                super.onPermissionRequestCanceled(request);
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        switch (mode) {
            default:
                super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    @Override
    public void onGeolocationPermissionsHidePrompt() {
        switch (mode) {
            default:
                super.onGeolocationPermissionsHidePrompt();
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        switch (mode) {
            default:
                super.onReceivedTitle(view, title);
        }

    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        switch (mode) {
            default:
                super.onReceivedIcon(view, icon);
        }
    }

    @Override
    public void onReceivedTouchIconUrl(WebView view, String url,
                                       boolean precomposed) {
        switch (mode) {
            default:
                super.onReceivedTouchIconUrl(view, url, precomposed);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        switch (mode) {
            default:
                // Load progress, from 0 to 100, reaches only the default handler, so nothing in
                // this class reports page loading.
                super.onProgressChanged(view, newProgress);
        }
    }

}
