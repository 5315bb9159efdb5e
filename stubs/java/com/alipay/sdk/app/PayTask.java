/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android), which no registry serves.
 * A payment service is not rebuilt: every order comes back unpaid ("4000", payment not completed).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String STATUS_NOT_PAID = "4000";

    public PayTask(Activity activity) {
    }

    /** Answers for orderInfo with resultStatus 4000 and an empty result: the order is not paid. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_NOT_PAID);
        result.put("result", "");
        result.put("memo", "Alipay is not available in this build; the order was not paid.");
        return result;
    }
}
