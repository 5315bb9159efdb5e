package score;

import com.yb.wly.entry.net.ApiUrls;

import strings.StringUtils2;

/**
 * 积分服务 API 接口
 */
public interface ScoreApi extends ApiUrls {

    /**
     * API 基础URL
     */
    String url = StringUtils2.join(new StringBuilder(), apiBaseUrl, "");
}
