/*
 * Routes LiveData emissions from the content screen's view models back into that screen. Each
 * instance is bound to one activity and one mode, and onChanged casts the value by mode. It then
 * hands the value to a static handler on the activity or handles it inline. The score flow runs in
 * two steps: a task that can be done triggers loadViewTask, and a later successful submit result
 * shows a reward message.
 */
package app.home.cms;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.dto.ScoreConfig;
import com.yb.wly.entry.dto.ScoreTask;
import com.yb.wly.home.activity.CmsContentActivity;
import com.yb.wly.home.dto.CmsContentDto;

import mi.ApiResult;

import logging.Logger;
import app.util5.ViewUtilsBase;

/**
 * One observer type serves several LiveData sources, and mode decides the cast. Each mode must be
 * paired with a source that emits that type: 0 a CmsContentDto, 1 to 3 an ApiResult, 4 the
 * score submit result, and any other value a ScoreTask.
 */
public final class CmsActivityObserver implements Observer {
    public final int mode;
    public final CmsContentActivity activity;

    public CmsActivityObserver(CmsContentActivity cmsContentActivity, int mode) {
        this.mode = mode;
        this.activity = cmsContentActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CmsContentActivity cmsContentActivity = this.activity;
        switch (this.mode) {
            case 0:
                CmsContentActivity.bindContent(cmsContentActivity, (CmsContentDto) obj);
                return;
            case 1:
                CmsContentActivity.applyLikeResult(cmsContentActivity, (ApiResult) obj);
                return;
            case 2:
                CmsContentActivity.applyCollectToggle(cmsContentActivity, (ApiResult) obj);
                return;
            case 3:
                CmsContentActivity.applyCollectionResult(cmsContentActivity, (ApiResult) obj);
                return;
            case 4:
                app.result.ApiResult requestResult = (app.result.ApiResult) obj;
                cmsContentActivity.getClass();
                // A failed submit result is ignored, so the user sees no message.
                if (requestResult.isSuccess()) {
                    ((ScoreConfig) cmsContentActivity.scoreViewModel.configResult.getValue()).getPointsAmount();
                    ViewUtilsBase.showMessage(cmsContentActivity, "恭喜您，获取积分奖励成功！");
                    return;
                }
                return;
            default:
                ScoreTask scoreTask = (ScoreTask) obj;
                cmsContentActivity.getClass();
                Logger.log("Score", "scoreTaskMLD: ");
                // A null task, or one where canDo returns false, stops the score flow here, so
                // loadViewTask is never requested.
                if (scoreTask != null && scoreTask.canDo()) {
                    Logger.log("Score", "requestScoreConfig: ");
                    cmsContentActivity.scoreViewModel.loadViewTask();
                    return;
                }
                return;
        }
    }
}
