package api;

import com.yb.wly.entry.net.ApiUrls;

/**
 * Offline-pay record endpoints.
 */
public interface RecordUrls {

    /**
     * 线下消费记录分页 (PayRecordRBO)
     */
    String PAY_RECORD = ApiUrls.apiBaseUrl + "/app/offlinePay/records";
}
