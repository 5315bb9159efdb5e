/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup), a JitPack-only library that no registry serves.
 * A centred popup with one text field (v) for the user to type into.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;

public class InputConfirmPopupView extends CenterPopupView {
    /** Layout of the field's content when no custom layout is given (0: the default field). */
    public static int y;

    /** The text field. */
    public final EditText v;

    public InputConfirmPopupView(Context context) {
        super(context);
        v = new EditText(context);
    }

    @Override
    protected void q() {
        getPopupContentView().addView(v);
    }
}
