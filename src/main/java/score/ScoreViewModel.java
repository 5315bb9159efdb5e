/*
 * Issues the three score requests and holds the LiveData that ScoreResultCallback fills with their
 * results. The config from loadViewTask must arrive before submitScore sends anything, because
 * submission reads that config's operation type and points amount.
 */
package score;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.dto.ScoreConfig;

import java.util.HashMap;

/**
 * 积分服务 ViewModel
 * 管理积分配置、任务和积分提交
 */
public final class ScoreViewModel extends BaseViewModel {

    /**
     * Shared with ScoreResultCallback, which compares task operation types against it to pick the
     * browse task.
     */
    public static final int viewOperationType = ScoreConfig.OPERATION_TYPE_VIEW;
    public final MutableLiveData taskResult = new MutableLiveData();
    public final MutableLiveData configResult = new MutableLiveData();
    public final MutableLiveData parsedResult = new MutableLiveData();

    /**
     * 提交积分(资讯浏览积分)
     *
     * @param bizUnionId 商品或者文章id
     */
    public void submitScore(String bizUnionId) {
        HashMap<String, String> params = new HashMap<>();
        ScoreConfig config = (ScoreConfig) this.configResult.getValue();
        // With no config loaded yet, the call returns without sending a request.
        if (config == null) {
            return;
        }
        params.put("operationType", String.valueOf(config.getOperationType()));
        params.put("points", String.valueOf(config.getPointsAmount()));
        // bizUnionId is left out of the body when it is null or empty, rather than sent blank.
        if (!TextUtils.isEmpty(bizUnionId)) {
            params.put("bizUnionId", bizUnionId);
        }

        request.postJsonBody(ScorePaths.submitUrl, params, new ScoreResultCallback(this, 2));
    }

    /**
     * 加载指定操作类型的积分配置
     */
    public void loadViewTask() {
        HashMap<String, String> params = new HashMap<>();
        params.put("operationType", String.valueOf(viewOperationType));
        request.getJson(ScorePaths.configUrl, params, new ScoreResultCallback(this, 0));
    }

    /**
     * 加载所有任务
     */
    public void loadTasks() {
        // Passes null params, so the task list request carries no query values.
        request.getJson(ScorePaths.taskListUrl, null, new ScoreResultCallback(this, 1));
    }
}
