/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), a JitPack-only library that no registry serves.
 * The settings of one popup (what XPopup.Builder collects; the popup keeps them in its field a).
 * Boolean settings left null take the popup's default.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    /** The view an attached popup opens under. */
    public View atView;
    public Boolean dismissOnBackPressed = Boolean.TRUE;
    public Boolean dismissOnTouchOutside = Boolean.TRUE;
    /** Whether a click inside the content closes the popup (used by the list popups). */
    public Boolean autoDismiss = Boolean.TRUE;
    public Boolean hasShadowBg = Boolean.TRUE;
    public Boolean hasBlurBg = Boolean.FALSE;
    public Boolean hasNavigationBar = Boolean.TRUE;
    public boolean isTouchThrough;
    public boolean moveUpToKeyboard = true;
    public boolean autoOpenSoftInput;
    public boolean enableDrag = true;
    public boolean isDarkTheme;
    public boolean isCenterHorizontal;
    /** Caps and fixed sizes in pixels; 0 or less leaves the size to the content. */
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public int animationDuration = -1;
    public XPopupCallback xPopupCallback;
}
