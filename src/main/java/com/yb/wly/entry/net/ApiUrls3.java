package com.yb.wly.entry.net;

/**
 * SMS code endpoints.
 */
public interface ApiUrls3 {
    String sendCodeUrl = ApiUrls.apiBaseUrl + "/app/sms/sendCode";
    String sendSmsCode = ApiUrls.apiBaseUrl + "/app/sms/sendPayCode";
    String checkSmsCode = ApiUrls.apiBaseUrl + "/app/sms/checkPayCode";
}
