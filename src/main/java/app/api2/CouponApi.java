package app.api2;

import strings.StringUtils;

import com.yb.wly.entry.net.ApiUrls;

/**
 * 优惠券 API 接口
 */
public interface CouponApi extends MallApi {

    /**
     * 优惠券列表 API
     */
    String COUPON_LIST_URL = StringUtils.join(new StringBuilder(), ApiUrls.apiBaseUrl, "/mall/products/wx/shop/coupon-list");
}
