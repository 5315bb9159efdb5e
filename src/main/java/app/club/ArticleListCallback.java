/*
 * One callback class serves several ActivityViewModel requests. The type fixed at construction
 * chooses which LiveData gets the result. Types 0, 1 and 3, and any other value, parse the raw
 * data string into an ApiResult; type 2 parses a record list of Article.
 */
package app.club;

import logging.Logger;
import app.ui3.ApiResult;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.service.model.Article;
import com.yb.wly.entry.net.ResultParser;

import java.util.List;

public final class ArticleListCallback implements Action.CallBack {
    /**
     * Chooses the target: 0 commentResult, 1 joinResult, 2 communityPosts, 3 deleteResult, and any
     * other value checkInResult.
     */
    public final int type;
    public final ActivityViewModel viewModel;

    public ArticleListCallback(ActivityViewModel activityViewModel, int type) {
        this.type = type;
        this.viewModel = activityViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        // The type selects which request this callback answers
        switch (this.type) {
            case 0: {
                Logger.logResult(result);
                // Needs a non-null result whose data is a String; otherwise the call or the cast
                // throws.
                ApiResult apiResult = ApiResult.parse((String) result.getData());
                this.viewModel.commentResult.setValue(apiResult);
                return;
            }
            case 1: {
                // This is the only case that does not log the result.
                ApiResult apiResult = ApiResult.parse((String) result.getData());
                this.viewModel.joinResult.setValue(apiResult);
                return;
            }
            case 2: {
                Logger.logResult(result);
                List records = ResultParser.parseRecords(result, Article.class);
                // The parsed list is published as it is, with no null replaced.
                this.viewModel.communityPosts.setValue(records);
                return;
            }
            case 3: {
                Logger.logResult(result);
                ApiResult apiResult = ApiResult.parse((String) result.getData());
                this.viewModel.deleteResult.setValue(apiResult);
                return;
            }
            default: {
                Logger.logResult(result);
                ApiResult apiResult = ApiResult.parse((String) result.getData());
                this.viewModel.checkInResult.setValue(apiResult);
                return;
            }
        }
    }
}
