/*
 * Turns an appraise-list response into ProductsAppraiseBean records and publishes them to
 * AppraiseViewModel.appraises.
 */
package com.yb.wly.shop.viewmodel;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.bean.ProductsAppraiseBean;

import java.util.List;

public final class AppraiseCallback implements Action.CallBack {
    public final AppraiseViewModel viewModel;

    public AppraiseCallback(AppraiseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        // A missing result, missing data or empty record list publishes nothing, so observers keep
        // the previous list instead of seeing an empty one.
        if (result == null || result.getData() == null) {
            return;
        }
        List list = ResultParser.parseRecords(result, ProductsAppraiseBean.class);
        if (list == null || list.size() <= 0) {
            return;
        }
        viewModel.appraises.setValue(list);
    }
}
