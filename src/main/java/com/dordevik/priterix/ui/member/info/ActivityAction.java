package com.dordevik.priterix.ui.member.info;

import com.dordevik.common.base.OnToolbarClickListener;
import com.dordevik.priterix.dialog.ShareCouponDialog;
import com.lxj.xpopup.core.PopupInfo;

/**
 * GroupInfoActivity's toolbar (kind 8): back closes the screen; the right item (the share icon of
 * a donation certificate) offers to share the certificate to WeChat.
 */
public final class ActivityAction implements OnToolbarClickListener {
    public final GroupInfoActivity activity;
    public final int kind;

    public ActivityAction(GroupInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRightClick() {
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.dismissOnBackPressed = Boolean.TRUE;
        popupInfo.dismissOnTouchOutside = Boolean.TRUE;
        popupInfo.hasShadowBg = Boolean.TRUE;
        ShareCouponDialog dialog = new ShareCouponDialog(activity, type -> GroupInfoActivity.shareDonationImage(activity, type));
        dialog.a = popupInfo;
        dialog.show();
    }

    @Override
    public void onHomeClick() {
        activity.finish();
    }
}
