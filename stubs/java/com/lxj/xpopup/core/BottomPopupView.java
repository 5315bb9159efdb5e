/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), a JitPack-only library that no registry serves.
 * A popup whose content sits at the bottom of the window, full width; p is its content container.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    /** The content container. */
    public final FrameLayout p;

    public BottomPopupView(Context context) {
        super(context);
        p = addContainer(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }
}
