/*
 * Bottom-sheet popup for sharing a coupon. The creator passes a ShareCouponListener, and l()
 * attaches a ShareCouponClickListener to the close icon and to each of the two share rows, each
 * built with this dialog and an index.
 */
package com.dordevik.priterix.dialog;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;

/**
 * 分享优惠券弹框
 */
public class ShareCouponDialog extends BottomPopupView {

    /**
     * Final and set only in the constructor, and public, so any code holding this dialog can read
     * it.
     */
    public final ShareCouponListener listener;

    public ShareCouponDialog(@NonNull BaseActivity context, ShareCouponListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dc_dialog_coupon_share;
    }

    @Override
    public final void l() {
        // Indices are 0 for the close icon, 1 for share_wx_ll and 2 for share_pyq_ll.
        findViewById(R.id.iv_close).setOnClickListener(new ShareCouponClickListener(ShareCouponDialog.this, 0));
        findViewById(R.id.share_wx_ll).setOnClickListener(new ShareCouponClickListener(ShareCouponDialog.this, 1));
        findViewById(R.id.share_pyq_ll).setOnClickListener(new ShareCouponClickListener(ShareCouponDialog.this, 2));
    }
}
