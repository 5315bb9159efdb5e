/*
 * Observes score LiveData for FaceCheckWebViewActivity. Mode 0 receives the ApiResult of a
 * submission and shows a reward toast on success. Any other mode receives a ScoreTask and loads
 * the view task when canDo allows it.
 */
package com.yb.wly.entry.activity;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.dto.ScoreConfig;
import com.yb.wly.entry.dto.ScoreTask;

import logging.Logger;
import app.result.ApiResult;
import app.util5.ViewUtilsBase;

public final class ScoreObserver implements Observer {
    public final int mode;
    public final FaceCheckWebViewActivity activity;

    public ScoreObserver(FaceCheckWebViewActivity faceCheckWebViewActivity, int mode) {
        this.mode = mode;
        this.activity = faceCheckWebViewActivity;
    }

    @Override
    public final void onChanged(Object it) {
        switch (this.mode) {
            case 0:
                // A failed result shows nothing.
                ApiResult apiResult = (ApiResult) it;
                if (apiResult.isSuccess()) {
                    ((ScoreConfig) this.activity.scoreOperator.configResult.getValue()).getPointsAmount();
                    ViewUtilsBase.showToast(this.activity, "恭喜您，获取积分奖励成功！");
                }
                return;
            default:
                ScoreTask scoreTask = (ScoreTask) it;
                Logger.debug("Score", "scoreTaskMLD: ");
                // A null task, or one whose canDo is false, leaves the score flow idle.
                if (scoreTask != null && scoreTask.canDo()) {
                    Logger.debug("Score", "requestScoreConfig: ");
                    // This runs on every qualifying emission, so a task posted again with canDo
                    // true loads again.
                    this.activity.scoreOperator.loadViewTask();
                }
                return;
        }
    }
}
