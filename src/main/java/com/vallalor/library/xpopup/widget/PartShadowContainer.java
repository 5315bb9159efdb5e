/*
 * A FrameLayout subclass for layout inflation whose narrower constructors pass null attributes and
 * default style 0 on to the three-argument constructor, which only calls FrameLayout's own.
 */
package com.vallalor.library.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Popup container bound by the xpopup layouts; holds the popup's content.
 */
public class PartShadowContainer extends FrameLayout {

    public PartShadowContainer(Context context) {
        this(context, null);
    }

    public PartShadowContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartShadowContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
