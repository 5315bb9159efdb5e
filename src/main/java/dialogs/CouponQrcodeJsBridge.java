/*
 * Object meant to be added to a WebView so page JavaScript can call close and initData. Only
 * methods marked with JavascriptInterface are reachable from the page.
 */
package dialogs;

import android.webkit.JavascriptInterface;

import com.vallalor.priterix.dialog.CouponQrcodeDialog;

public final class CouponQrcodeJsBridge {

    public final CouponQrcodeDialog dialog;

    public CouponQrcodeJsBridge(CouponQrcodeDialog couponQrcodeDialog) {
        this.dialog = couponQrcodeDialog;
    }

    @JavascriptInterface
    public void close() {
        dialog.getClass();
        throw new NullPointerException();
    }

    @JavascriptInterface
    public void initData() {
        dialog.getClass();
        throw new NullPointerException();
    }
}
