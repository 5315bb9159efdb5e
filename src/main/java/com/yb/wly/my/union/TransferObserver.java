/*
 * A LiveData observer that passes each emitted value on to UnionTransferActivity. It casts the
 * value by the type fixed at construction.
 */
package com.yb.wly.my.union;

import androidx.lifecycle.Observer;

import com.yb.wly.my.dto.ResultWrapper;

import java.util.List;

public final class TransferObserver implements Observer {
    public final int type;
    public final UnionTransferActivity activity;

    public TransferObserver(UnionTransferActivity unionTransferActivity, int i) {

        type = i;
        activity = unionTransferActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Types 0 and 1 expect a tree item list for the union and company selectors. Any other
        // type expects a ResultWrapper, and a value of another class fails that cast.
        switch (type) {
            case 0:
                UnionTransferActivity.forwardUnionTree(activity, (List) obj);
                return;
            case 1:
                UnionTransferActivity.forwardCompanyTree(activity, (List) obj);
                return;
            default:
                UnionTransferActivity.forwardApplyResult(activity, (ResultWrapper) obj);
                return;
        }
    }
}
