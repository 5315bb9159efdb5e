/*
 * Bridge web view client that only hands the given BridgeWebView to its parent.
 */
package app.priterix.license;

import com.vallalor.priterix.view.jsbridge.BridgeWebView;

import com.dalrevex.sdk.qzJsbridge.BridgeWebViewClient;

public final class WebViewBridge extends BridgeWebViewClient {
    public WebViewBridge(BridgeWebView bridgeWebView) {
        super(bridgeWebView);
    }
}
