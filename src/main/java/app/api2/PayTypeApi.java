package app.api2;

import strings.StringUtils;

import com.yb.wly.entry.net.ApiUrls;

/**
 * 支付方式 API 接口
 */
public interface PayTypeApi extends MallApi {

    /**
     * 支付方式列表 API
     */
    String PAY_TYPE_URL = StringUtils.join(new StringBuilder(), ApiUrls.apiBaseUrl, "/app/user/payType");
}
