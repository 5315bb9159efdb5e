/*
 * Exposes two methods to JavaScript in a WebView through @JavascriptInterface. myPrize opens
 * PrizeListAc explicitly, and goTask starts whatever activity answers the custom credits action
 * string; both use the stored Context.
 */
package app.prize;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.yb.wly.my.prize.PrizeListAc;

public final class JsBridge {
    public final Context context;

    @JavascriptInterface
    public final void myPrize() {
        Context context = this.context;
        context.startActivity(new Intent(context, PrizeListAc.class));
    }

    @JavascriptInterface
    public final void goTask() {
        Intent intent = new Intent("com.yb.wly.ACTION_CREDITS_STATICS");
        this.context.startActivity(intent);
    }

    public JsBridge(Context context) {
        this.context = context;
    }
}
