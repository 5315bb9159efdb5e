/*
 * Turns a view click into one of three UnionTransferActivity actions, chosen by the type fixed at
 * construction and reached through the activity's static forwarders.
 */
package com.yb.wly.my.union;

import android.view.View;

public final class TransferClickListener implements View.OnClickListener {
    public final int type;
    public final UnionTransferActivity activity;

    public TransferClickListener(UnionTransferActivity unionTransferActivity, int i) {

        type = i;
        activity = unionTransferActivity;
    }

    @Override
    public final void onClick(View view) {
        // 0 opens the union selector dialog, 1 opens the company selector dialog, and any other
        // value runs the submit check.
        switch (type) {
            case 0:
                UnionTransferActivity.forwardUnionClick(activity, view);
                return;
            case 1:
                UnionTransferActivity.forwardCompanyClick(activity, view);
                return;
            default:
                UnionTransferActivity.forwardSubmitClick(activity, view);
                return;
        }
    }
}
