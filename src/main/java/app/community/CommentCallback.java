/*
 * Receives the reply to postComment, logs the raw data, parses it with ApiResult.parseResult and
 * sets the parsed result on the view model's commentResult for observers.
 */
package app.community;

import com.yb.wly.pls.common.net.Action;
import logging.Logger;
import response.ApiResult;

public final class CommentCallback implements Action.CallBack {

    public final CommunityViewModel viewModel;

    public CommentCallback(CommunityViewModel viewModel1) {
        viewModel = viewModel1;
    }

    @Override
    public final void onResult(Result result) {
        Logger.info("result:" + result.getData());
        ApiResult json = ApiResult.parseResult((String) result.getData());
        viewModel.commentResult.setValue(json);
    }
}
