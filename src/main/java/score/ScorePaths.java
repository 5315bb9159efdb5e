package score;

import com.yb.wly.entry.net.ApiUrls;

/**
 * The points (score) endpoints of the back end that ScoreViewModel calls: the reward for an
 * operation, the operation's points config, and the user's point tasks.
 */
public interface ScorePaths {
    String submitUrl = ApiUrls.apiBaseUrl + "/app/points/add";
    String configUrl = ApiUrls.apiBaseUrl + "/app/points/config";
    String taskListUrl = ApiUrls.apiBaseUrl + "/app/points/task/list";
}
