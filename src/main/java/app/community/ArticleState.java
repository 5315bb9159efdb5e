/*
 * Parses the reply to a detail request into one Content and hands it to the view model's
 * bannerResult.
 */
package app.community;

import com.yb.wly.community.model.Content;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

/**
 * Answers CommunityViewModel.loadDetail: the content shown by ContentActivity.
 */
public final class ArticleState implements Action.CallBack {
    public final CommunityViewModel viewModel;

    public ArticleState(CommunityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.info("result:" + result.getData());
        // The parsed value is posted without a null check, so observers receive whatever
        // parseObject returns.
        Content content = (Content) ResultParser.parseObject(result, Content.class, true);
        viewModel.bannerResult.setValue(content);
    }
}
