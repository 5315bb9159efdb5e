package app.api2;

import strings.StringUtils;

import com.yb.wly.entry.net.ApiUrls;

/**
 * 商城 API 接口
 */
public interface MallApi extends ApiUrls {

    /**
     * 商城接口基础地址
     */
    String MALL_URL = StringUtils.join(new StringBuilder(), ApiUrls.apiBaseUrl, "/mall");
}
