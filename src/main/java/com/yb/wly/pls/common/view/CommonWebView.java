package com.yb.wly.pls.common.view;

import android.content.Context;
import android.webkit.WebView;

public class CommonWebView  extends WebView{
    public CommonWebView(Context context) {
        // Code-only: XML inflation needs a (Context, AttributeSet) constructor, which this class
        // lacks.
        super(context,null);
    }


}
