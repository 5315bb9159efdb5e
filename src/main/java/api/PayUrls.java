package api;

import com.yb.wly.entry.net.ApiUrls;

/**
 * Offline-pay order detail and store evaluation endpoints.
 */
public interface PayUrls {

    /**
     * 线下订单详情 (OrderIdRBO)
     */
    String ORDER_DETAIL = ApiUrls.apiBaseUrl + "/app/offlinePay/orderDetail";

    /**
     * 评价门店 (POST body)
     */
    String STORE_EVALUATE = ApiUrls.apiBaseUrl + "/app/offlinePay/storeEvaluate";
}
