/*
 * Single Observer type that ContentActivity attaches to several live data sources, one instance
 * per mode. The mode picks which activity handler receives the changed value and what type the
 * value is cast to, so a mismatched mode and source throws ClassCastException. Most modes delegate
 * to static ContentActivity methods, while modes 2 and 3 act on the activity's scoreViewModel
 * directly.
 */
package app.community.handlers;

import androidx.lifecycle.Observer;

import com.yb.wly.community.activity.ContentActivity;
import com.yb.wly.community.model.CommentStaticDTO;
import com.yb.wly.community.model.Content;
import com.yb.wly.entry.dto.ScoreConfig;
import com.yb.wly.entry.dto.ScoreTask;

import java.util.List;

import logging.Logger;
import response.ApiResult;
import app.util5.ViewUtilsBase;

public final class ContentActivityObserver implements Observer {
    // Selects which live data change this observer handles.
    public final int mode;
    public final ContentActivity activity;

    public ContentActivityObserver(ContentActivity contentActivity, int mode) {
        this.mode = mode;
        this.activity = contentActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ContentActivity contentActivity = this.activity;
        // Modes 0 to 8 each match one handler, and any other value falls through to the report
        // result handler.
        switch (mode) {
            case 0:
                ContentActivity.bindContent(contentActivity, (Content) obj);
                return;
            case 1:
                ContentActivity.updateCommentList(contentActivity, (List) obj);
                return;
            case 2:
                app.result.ApiResult rewardResult = (app.result.ApiResult) obj;
                contentActivity.getClass();
                // Only a successful reward result shows the toast, and a failed one does nothing.
                // This branch dereferences the current configResult value, so that value must
                // already be set when a successful reward result arrives, or a
                // NullPointerException is thrown.
                if (rewardResult.isSuccess()) {
                    ((ScoreConfig) contentActivity.scoreViewModel.configResult.getValue()).getPointsAmount();
                    ViewUtilsBase.showToast(contentActivity, "恭喜您，获取积分奖励成功！");
                    return;
                }
                return;
            case 3:
                ScoreTask scoreTask = (ScoreTask) obj;
                contentActivity.getClass();
                Logger.log("Score", "scoreTaskMLD: ");
                // A null task, or one whose canDo is false, stops here. Otherwise loadViewTask is
                // requested on the score view model.
                if (scoreTask != null && scoreTask.canDo()) {
                    Logger.log("Score", "requestScoreConfig: ");
                    contentActivity.scoreViewModel.loadViewTask();
                    return;
                }
                return;
            case 4:
                ContentActivity.handleLikeResult(contentActivity, (ApiResult) obj);
                return;
            case 5:
                ContentActivity.handleCollectResult(contentActivity, (Boolean) obj);
                return;
            case 6:
                ContentActivity.handleCancelCollectResult(contentActivity, (Boolean) obj);
                return;
            case 7:
                ContentActivity.handleCommentResult(contentActivity, (ApiResult) obj);
                return;
            case 8:
                ContentActivity.updateCommentCount(contentActivity, (CommentStaticDTO) obj);
                return;
            default:
                ContentActivity.handleReportResult(contentActivity, (ApiResult) obj);
                return;
        }
    }
}
