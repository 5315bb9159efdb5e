/*
 * LiveData observer for the score flow of EntryWebViewActivity, with the type choosing how the
 * value is handled. Type 0 treats the value as an ApiResult and shows a toast on success. Any
 * other type treats it as a ScoreTask and asks the score view model for the view task when the
 * task can be done.
 */
package com.yb.wly.entry.context.webview;

import androidx.lifecycle.Observer;

import app.result.ApiResult;
import app.util5.ViewUtilsBase;

import com.yb.wly.entry.dto.ScoreConfig;
import com.yb.wly.entry.dto.ScoreTask;

import logging.Logger;

public final class ScoreObserver implements Observer {

    public final int type;

    public final EntryWebViewActivity activity;

    public ScoreObserver(EntryWebViewActivity activity,int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        switch (type){
            case 0:
            if (((ApiResult) t).isSuccess()) {
                        ((ScoreConfig) activity.scoreViewModel.configResult.getValue()).getPointsAmount();
                        ViewUtilsBase.showToast(activity, "恭喜您，获取积分奖励成功！");
                    }
                    break;
            default:
                ScoreTask scoreTask = (ScoreTask) t;
                Logger.debug("Score", "scoreTaskMLD: ");
                // A null task or one that cannot be done is ignored, so loadViewTask runs once per
                // emitted task that can be done.
                if (scoreTask != null && scoreTask.canDo()) {
                    Logger.debug("Score", "requestScoreConfig: ");
                    activity.scoreViewModel.loadViewTask();
                }
                break;
        }
    }
}
