/*
 * A bottom popup with a close icon and two share options. Each is bound to a
 * ShareCouponClickListener that gets this dialog and a code: 0 for close, 1 and 2 for the two
 * share targets. Only the code separates the three clicks.
 */
package com.vallalor.priterix.dialog;

import android.content.Context;

import app.bridge.DispatchAdapter;

import dialogs.ShareCouponClickListener;

import com.vallalor.priterix.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ShareCouponDialog extends BottomPopupView {

    public ShareCouponDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dc_dialog_coupon_share;
    }

    /**
     * Public and never assigned in this class, so it holds whatever outside code sets before a
     * click.
     */
    public DispatchAdapter shareHelper;

    @Override
    public final void l() {
        //关闭
        findViewById(R.id.iv_close).setOnClickListener(new ShareCouponClickListener(this, 0));
        //分享到微信
        findViewById(R.id.share_wx_ll).setOnClickListener(new ShareCouponClickListener(this, 1));
        //分享到朋友圈
        findViewById(R.id.share_pyq_ll).setOnClickListener(new ShareCouponClickListener(this, 2));
    }
}
