/*
 * Exposes four methods to JavaScript in a WebView for VerificationCouponActivity: two close the
 * activity, and two post message 1 or 2 to its handler.
 */
package app.priterix.license;

import android.webkit.JavascriptInterface;

import com.vallalor.priterix.ui.main.certificate.VerificationCouponActivity;

public final class CouponJsBridge {
    public final VerificationCouponActivity activity;

    public CouponJsBridge(VerificationCouponActivity verificationCouponActivity) {
        this.activity = verificationCouponActivity;
    }

    @JavascriptInterface
    public void closePage() {
        this.activity.finish();
    }

    @JavascriptInterface
    public void initData() {
        // WebView calls these methods on a background thread, so the work is handed to the
        // activity's handler as a message instead of running here.
        this.activity.handler.sendEmptyMessage(1);
    }

    @JavascriptInterface
    public void returnHome() {
        this.activity.finish();
    }

    @JavascriptInterface
    public void verifyConfirm() {
        this.activity.handler.sendEmptyMessage(2);
    }
}
