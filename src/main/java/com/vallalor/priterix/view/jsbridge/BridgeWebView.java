package com.vallalor.priterix.view.jsbridge;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The card pack's bridge WebView (its layouts name this class). It is the same JS bridge as the
 * QZ SDK's, so it is that one.
 */
public class BridgeWebView extends com.dalrevex.sdk.qzJsbridge.BridgeWebView {

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
