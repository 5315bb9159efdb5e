/*
 * FrameLayout subclass with no added behavior; its three constructors pass straight to
 * FrameLayout's, covering creation from code and from XML.
 */
package com.yb.wly.pls.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BridgeView extends FrameLayout {
    public BridgeView(Context context) {
        super(context);
    }

    public BridgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
