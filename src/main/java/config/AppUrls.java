package config;

import com.yb.wly.entry.net.ApiUrls;

/**
 * The app's own web pages, opened in EntryWebViewActivity; the back end serves them.
 */
public interface AppUrls {
    /** 隐私政策. */
    String privacyPolicyUrl = ApiUrls.apiBaseUrl + "/h5/privacyPolicy.html";
    String PRIVACY_POLICY_URL = privacyPolicyUrl;

    /** 服务协议. */
    String serviceAgreementUrl = ApiUrls.apiBaseUrl + "/h5/serviceAgreement.html";
    String SERVICE_AGREEMENT_URL = serviceAgreementUrl;

    /** 使用说明 of the wallet and of the family-card balance (one page). */
    String INSTRUCTIONS_URL = ApiUrls.apiBaseUrl + "/h5/instructions.html";
    String URL_BALANCE_CHARGE = INSTRUCTIONS_URL;
}
