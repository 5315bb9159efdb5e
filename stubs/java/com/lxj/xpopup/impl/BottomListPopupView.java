/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), a JitPack-only library that no registry serves.
 * The bottom list popup; the project only names the type and closes it.
 */
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

public class BottomListPopupView extends BottomPopupView {
    public BottomListPopupView(Context context) {
        super(context);
    }
}
