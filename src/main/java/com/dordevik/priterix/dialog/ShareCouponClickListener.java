package com.dordevik.priterix.dialog;

import android.view.View;

/**
 * The buttons of ShareCouponDialog: 0 close, 1 share to a WeChat chat, 2 share to the WeChat
 * timeline. Each closes the dialog first.
 */
public final class ShareCouponClickListener implements View.OnClickListener {
    public final ShareCouponDialog dialog;
    public final int kind;

    public ShareCouponClickListener(ShareCouponDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (kind != 0 && dialog.listener != null) {
            dialog.listener.onShare(kind == 1 ? 1 : 0);
        }
    }
}
