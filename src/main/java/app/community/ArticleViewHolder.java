/*
 * Routes each network reply to one of CommunityViewModel's live data, with kind choosing the
 * parser and the target, so a single callback type serves every request of that model. The list
 * kinds also move the model's paging cursor.
 */
package app.community;

import com.yb.wly.community.model.Content;
import com.yb.wly.community.model.ContentPage;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;
import response.ApiResult;
import response.ApiResultWithData;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers CommunityViewModel's requests; kind is the request: 0 banners, 1 feed, 2 articles (a
 * page of contents each), 3 cancel collect, 4 like, 5 publish, 6 collect, 7 club publish.
 */
public final class ArticleViewHolder implements Action.CallBack {
    public final CommunityViewModel viewModel;
    public final int kind;

    public ArticleViewHolder(CommunityViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.info("result:" + result.getData());
        CommunityViewModel model = this.viewModel;
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                ContentPage page = (ContentPage) ResultParser.parseObject(result, ContentPage.class, true);
                // A missing page or missing records becomes an empty list, so the code below never
                // sees null.
                List<Content> records = page == null || page.getRecords() == null ? new ArrayList<>() : page.getRecords();
                model.paging.updateHasMore(records);
                // The next page continues after the last content of this one.
                if (!records.isEmpty()) {
                    // Only a non-empty page moves the cursor. An empty page keeps lastId and
                    // lastSort from the previous page.
                    Content last = records.get(records.size() - 1);
                    model.paging.lastId = last.getId();
                    model.paging.lastSort = last.getSort();
                }
                model.searchResultCount.setValue(page == null || page.getTotalRow() == null ? 0 : page.getTotalRow());
                // The list posted is this page alone. It is not appended to earlier pages.
                model.contentList.setValue(records);
                return;
            }
            case 3:
                // Kinds 3 and 6 clear the requesting flag and post only whether the reply's code
                // equals 200. Kind 4 leaves the flag as it is.
                model.requesting = false;
                model.likeResult.setValue(ApiResult.parseResult((String) result.getData()).code == 200);
                return;
            case 6:
                model.requesting = false;
                model.articleResult.setValue(ApiResult.parseResult((String) result.getData()).code == 200);
                return;
            case 4:
                model.publishResult.setValue(ApiResult.parseResult((String) result.getData()));
                return;
            default:
                // Kind 5, kind 7 and any other kind land here and are parsed with
                // ApiResultWithData. Every branch casts the data to String, so data of another
                // type throws ClassCastException.
                model.listResult.setValue(ApiResultWithData.parseResult((String) result.getData()));
                return;
        }
    }
}
