/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), a JitPack-only library that no registry serves.
 * An attached popup that opens under its anchor across the full width, the shade covering only what is below the anchor.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void beforeShowPlacement() {
        super.beforeShowPlacement();
        FrameLayout content = getPopupContentView();
        ViewGroup.LayoutParams params = content.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        content.setLayoutParams(params);
        View anchor = a.atView;
        if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            if (!Boolean.FALSE.equals(a.hasShadowBg)) {
                setBackground(new InsetDrawable(new ColorDrawable(0x7F000000), 0, location[1] + anchor.getHeight(), 0, 0));
            }
        }
    }
}
