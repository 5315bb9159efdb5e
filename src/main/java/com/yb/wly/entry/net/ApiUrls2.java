package com.yb.wly.entry.net;

/**
 * Login, sign and face-check, user and card endpoints.
 */
public interface ApiUrls2 {
    String loginConfigUrl = ApiUrls.apiBaseUrl + "/app/login/config";
    String loginUrl = ApiUrls.apiBaseUrl + "/app/login";
    String registerUrl = ApiUrls.apiBaseUrl + "/app/register";
    String signUrl = ApiUrls.apiBaseUrl + "/app/sign/getSignUrl";
    String pageUrl = ApiUrls.apiBaseUrl + "/app/face/page";
    String faceUrl = ApiUrls.apiBaseUrl + "/app/face/getFaceUrl";
    String faceResultUrl = ApiUrls.apiBaseUrl + "/app/face/getFaceResult";
    String checkBindUrl = ApiUrls.apiBaseUrl + "/app/userBankCard/checkBind";
    String MEMBER_LIST = ApiUrls.apiBaseUrl + "/app/member/list";
    String CARD_INFO = ApiUrls.apiBaseUrl + "/app/message/unreadCount";
    String COUPON_CONFIG = ApiUrls.COUPON_CONFIG_URL;
    String couponConfigUrl = ApiUrls.COUPON_CONFIG_URL;
}
