/*
 * Stand-in for TitleBar (com.github.getActivity:TitleBar), a JitPack-only library that no registry serves.
 * Hears taps on a title bar's left part, title and right part.
 */
package com.hjq.bar;

public interface OnTitleBarListener {
    void onLeftClick(TitleBar titleBar);

    void onTitleClick(TitleBar titleBar);

    void onRightClick(TitleBar titleBar);
}
