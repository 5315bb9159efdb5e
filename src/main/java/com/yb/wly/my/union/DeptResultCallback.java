/*
 * Sends a network result to one of three DeptViewModel handlers, chosen by the type fixed at
 * construction.
 */
package com.yb.wly.my.union;

import com.yb.wly.pls.common.net.Action;

public final class DeptResultCallback implements Action.CallBack {
    public final int type;
    public final DeptViewModel viewModel;

    public DeptResultCallback(DeptViewModel viewModel, int type) {

        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        // Type 0 goes to the dept tree, 1 to the company tree, and any other value to the dept
        // list.
        switch (type) {
            case 0:
                viewModel.handleDeptTreeResult(result);
                return;
            case 1:
                viewModel.handleCompanyTreeResult(result);
                return;
            default:
                viewModel.handleDeptListResult(result);
                return;
        }
    }
}
