/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), a JitPack-only library that no registry serves.
 * A popup whose content opens just under its anchor view (PopupInfo.atView), left-aligned with it or
 * centred on it (isCenterHorizontal); without an anchor it opens at the top of the window.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
        addContainer(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void beforeShowPlacement() {
        View anchor = a.atView;
        FrameLayout content = getPopupContentView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
        if (anchor == null) {
            params.leftMargin = 0;
            params.topMargin = 0;
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        } else {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            params.topMargin = location[1] + anchor.getHeight();
            if (a.isCenterHorizontal) {
                params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                params.leftMargin = 0;
            } else {
                params.gravity = Gravity.TOP | Gravity.START;
                params.leftMargin = location[0];
            }
        }
        content.setLayoutParams(params);
    }
}
