/*
 * Holds the payment user-sync URL, built once from apiBaseUrl.
 */
package com.yb.wly.entry.net;

/**
 * Payment account endpoints.
 */
public interface PaymentApi {
    String syncUserUrl = ApiUrls.apiBaseUrl + "/app/payment/syncUser";
}
