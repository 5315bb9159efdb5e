/*
 * Logs the raw reply to a report request, then posts its parsed ApiResult on the view model's
 * contentResult.
 */
package app.community;

import com.yb.wly.pls.common.net.Action;

import logging.Logger;
import response.ApiResult;

/**
 * Answers CommunityViewModel.reportArticle.
 */
public final class EvaluateNode implements Action.CallBack {
    public final CommunityViewModel viewModel;

    public EvaluateNode(CommunityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.info("result:" + result.getData());
        // The data is cast to String before parsing.
        viewModel.contentResult.setValue(ApiResult.parseResult((String) result.getData()));
    }
}
