package app.club;

import logging.Logger;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.service.model.ActivityMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * One page (of 10) of an activity's comments (ActivityViewModel.loadReplies): page 1 starts the
 * list on replies, later pages are added to it, so the observer always gets the whole list shown so
 * far; replyPage holds the page number and hasMoreReplies whether the page was full.
 */
public final class ReplyPageCallback implements Action.CallBack {
    public final int page;
    public final ActivityViewModel viewModel;

    public ReplyPageCallback(int page, ActivityViewModel viewModel) {
        this.page = page;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.logResult(result);
        List records = ResultParser.parseRecords(result, ActivityMessage.class);
        if (records == null) {
            records = new ArrayList();
        }
        List list = new ArrayList();
        List shown = (List) viewModel.replies.getValue();
        if (page > 1 && shown != null) {
            list.addAll(shown);
        }
        list.addAll(records);
        viewModel.replyPage.setValue(page);
        viewModel.hasMoreReplies.setValue(records.size() >= 10);
        viewModel.replies.setValue(list);
    }
}
