/*
 * Routes each network result for the score view model into one of three LiveData fields, chosen by
 * the mode given at construction. Mode 0 parses a config list and publishes its first entry. Mode
 * 1 parses a task array and publishes the first task whose operation type equals the view
 * operation type. Any other mode parses the raw response into an ApiResult. Every mode logs the
 * raw response data before parsing.
 */
package score;

import com.yb.wly.entry.dto.ScoreConfig;
import com.yb.wly.entry.dto.ScoreTask;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import app.result.ApiResult;
import logging.Logger;

import java.util.List;

public final class ScoreResultCallback implements Action.CallBack {
    public ScoreResultCallback(ScoreViewModel scoreViewModel, int mode) {
        this.mode = mode;
        this.viewModel = scoreViewModel;
    }

    /**
     * Selects the branch in onResult; ScoreViewModel passes 0 for the config load, 1 for the task
     * list and 2 for submission.
     */
    public final int mode;
    public final ScoreViewModel viewModel;

    @Override
    public final void onResult(Result result) {
        int i = 0;
        int i2 = this.mode;
        ScoreViewModel scoreViewModel = this.viewModel;
        scoreViewModel.getClass();
        switch (i2) {
            // 积分配置
            case 0:
                Logger.debug("ScoreViewModel", "result:" + ((String) result.getData()));
                List<ScoreConfig> configs = ResultParser.parseList(result, ScoreConfig.class, true);
                // A null or empty list leaves configResult unchanged, so any earlier value stays
                // published.
                if (configs == null || configs.isEmpty()) {
                    Logger.warn("ScoreViewModel", "score config list is null");
                    return;
                } else {
                    scoreViewModel.configResult.setValue(configs.get(0));
                    return;
                }
            // 任务列表，取浏览类任务
            case 1:
                Logger.debug("ScoreViewModel", "result:" + ((String) result.getData()));
                List<ScoreTask> tasks = ResultParser.parseArray(result, ScoreTask.class, true);
                if (tasks == null || tasks.isEmpty()) {
                    Logger.warn("ScoreViewModel", "score config list is null");
                    return;
                }
                // The scan stops at the first match, and if nothing matches taskResult is not
                // updated; for types [A, V, V], where V is the view type, index 1 is published and
                // index 2 is ignored.
                while (i < tasks.size()) {
                    ScoreTask task = tasks.get(i);
                    if (task.getOperationType().intValue() == ScoreViewModel.viewOperationType) {
                        scoreViewModel.taskResult.setValue(task);
                        return;
                    }
                    i++;
                }
                return;
            // 积分提交结果
            default:
                Logger.debug("ScoreViewModel", "result:" + ((String) result.getData()));
                ApiResult parse = ApiResult.parse((String) result.getData());
                scoreViewModel.parsedResult.setValue(parse);
                return;
        }
    }
}
