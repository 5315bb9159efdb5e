package score;

import com.yb.wly.entry.net.ApiUrls;

import strings.StringUtils;

/**
 * 积分服务 API 接口
 */
public interface ScoreApi extends ApiUrls {

    /**
     * API 基础URL
     */
    String url = StringUtils.join(new StringBuilder(), apiBaseUrl, "");
}
