package com.dordevik.priterix.ui.member;

import com.dordevik.common.base.BaseActivity;
import com.dordevik.common.base.OnToolbarClickListener;
import com.dordevik.priterix.ui.member.transfer.ApplyTransferActivity;

/**
 * The toolbar of the member screens (kind 5 MemberActivity, 6 PreferentialBenefitsActivity, 7
 * TransferVoucherActivity): back closes the screen; the add icon of the transfer vouchers (kind 7)
 * opens the transfer application. The other screens' right item has no action.
 */
public final class ToolbarActionListener implements OnToolbarClickListener {
    public final BaseActivity activity;
    public final int kind;

    public ToolbarActionListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRightClick() {
        if (kind == 7) {
            activity.startActivityWithExtras(ApplyTransferActivity.class, null);
        }
    }

    @Override
    public void onHomeClick() {
        activity.finish();
    }
}
