/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), a JitPack-only library that no registry serves.
 * Animates a popup's content in and out; a popup without one shows and hides its content at once.
 */
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration;

    public abstract void animateShow();

    public abstract void animateDismiss();
}
