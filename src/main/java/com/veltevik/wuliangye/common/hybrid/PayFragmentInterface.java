/*
 * Script-callable bridge whose only method ignores its argument.
 */
package com.veltevik.wuliangye.common.hybrid;

import android.webkit.JavascriptInterface;

public class PayFragmentInterface {

    @JavascriptInterface
    public void nativeHandler(String str) {
    }
}
