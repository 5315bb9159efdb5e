package com.vallalor.library.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Popup widget bound by the xpopup layouts; a plain view.
 */
public class CheckView extends View {

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
