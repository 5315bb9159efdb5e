/*
 * Passes a picked tree item and its position to UnionTransferActivity. Type 0 goes to the union
 * handler and any other type to the company handler.
 */
package com.yb.wly.my.union;

import com.yb.wly.entry.dto.TreeSelectorItem;

public final class TransferSelectorListener {
    public final int type;
    public final UnionTransferActivity activity;

    public TransferSelectorListener(UnionTransferActivity unionTransferActivity, int i) {

        type = i;
        activity = unionTransferActivity;
    }

    public final void dispatchSelection(int position, TreeSelectorItem item) {
        // The activity builds one instance per selector dialog: 0 for unions and 1 for companies.
        switch (type) {
            case 0:
                UnionTransferActivity.forwardUnionItem(activity, position, item);
                return;
            default:
                UnionTransferActivity.forwardCompanyItem(activity, position, item);
                return;
        }
    }
}
