/*
 * Lets JavaScript in a WebView close WebContainerActivity through closePage or returnHome, or post
 * message 1 (initData) or 2 (scan) to its mainHandler.
 */
package app.priterix.license;

import android.webkit.JavascriptInterface;

import com.vallalor.priterix.ui.main.certificate.WebContainerActivity;

public final class WebContainerJsBridge {
    public final WebContainerActivity activity;

    public WebContainerJsBridge(WebContainerActivity webContainerActivity) {
        this.activity = webContainerActivity;
    }

    @JavascriptInterface
    public void closePage() {
        this.activity.finish();
    }

    @JavascriptInterface
    public void initData() {
        this.activity.mainHandler.sendEmptyMessage(1);
    }

    @JavascriptInterface
    public void returnHome() {
        this.activity.finish();
    }

    @JavascriptInterface
    public void scan() {
        // Posting to mainHandler moves the scan request off the WebView's background bridge
        // thread.
        this.activity.mainHandler.sendEmptyMessage(2);
    }
}
