/*
 * Gives a WebView page one JavaScript-callable method, returnHome, which finishes the agreement
 * activity that created this bridge.
 */
package app.auth;

import android.webkit.JavascriptInterface;

import com.vallalor.priterix.ui.auth.AgreementActivity;

public final class AgreementJsBridge {
    public final AgreementActivity activity;

    public AgreementJsBridge(AgreementActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void returnHome() {
        this.activity.finish();
    }
}
