package com.dordevik.priterix.dialog;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * The close button of the card pack's tip dialogs (kind 17 AlgorithmDialog, 18 CommonTipDialog, 19
 * CouponInfoDialog, 23 WordsTipsDialog): closes the dialog.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final BasePopupView dialog;

    public ClickListener(int kind, BasePopupView dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
