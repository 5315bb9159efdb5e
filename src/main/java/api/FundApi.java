/*
 * Holds the fund and union-fee endpoint addresses as constants, each one the shared base URL
 * followed by a fixed path. The static initializers compute them once, so ApiUrls.apiBaseUrl must
 * already hold its final value when this class is first used; a later change to it is not picked
 * up.
 */
package api;

import com.yb.wly.entry.net.ApiUrls;

import strings.StringUtils;

/**
 * Addresses of the union fee and fund endpoints, built once from ApiUrls.apiBaseUrl when the class
 * loads.
 */
public abstract class FundApi {
    /**
     * Only this address uses the fund path; the others sit under unionFee or userBankCard.
     */
    public static final String COUNT_LIST_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/fund/countList");
    public static final String SIGN_PAGE_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/unionFee/page");
    public static final String FEE_DETAIL_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/unionFee/payResult");
    public static final String FEE_FREE_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/unionFee/freeInfo");
    public static final String PAYMENT_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/unionFee/getWithholdingPaymentUrl");
    public static final String PAY_FOR_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/unionFee/payFor");
    public static final String USER_BY_MOBILE_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/unionFee/userByMobile");
    public static final String WITHHOLDING_STATUS_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/unionFee/getWithholdingPaymentStatus");
    public static final String VERIFY_CODE_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/unionFee/sendVerifyCode");
    /**
     * The last two addresses are bank card endpoints, not unionFee ones.
     */
    public static final String BANK_CARD_LIST_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/userBankCard/getList");
    public static final String BIND_BANK_CARD_URL = StringUtils.concat(ApiUrls.apiBaseUrl, "/app/userBankCard/bind");
}
