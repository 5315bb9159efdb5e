package app.api.urls;

import com.yb.wly.entry.net.ApiUrls;

/**
 * Member-card (physical union card) and message-count endpoints; wallet, offline pay code
 * ("CalbeRen"), pay password, merchant collection and version endpoints. Values are fixed when the
 * interface initializes.
 */
public interface ApiEndpoints {

    /**
     * 实体卡申请记录分页 (pageNumber, pageSize → a page of CardRecord)
     */
    String CARD_RECORD_PAGE = ApiUrls.apiBaseUrl + "/app/realCard/record/page";

    /**
     * 最近一条实体卡申请记录 (→ CardRecord)
     */
    String CARD_RECORD_FIRST = ApiUrls.apiBaseUrl + "/app/realCard/record/first";

    /**
     * 按类型申请实体卡 (applyType: apply, loss, re-issue ...)
     */
    String CARD_APPLY_BY_TYPE = ApiUrls.apiBaseUrl + "/app/realCard/apply";

    /**
     * 同意实体卡协议并绑定 (CardApplyAgreeRBO: id, content)
     */
    String CARD_APPLY_AGREE = ApiUrls.apiBaseUrl + "/app/realCard/agree";

    /**
     * 工作台: 实体卡申请分页 (page request → a page of applications)
     */
    String cardApplyListUrl = ApiUrls.apiBaseUrl + "/app/realCard/workbench/page";

    /**
     * 工作台: 实体卡申请详情 (id)
     */
    String cardApplyDetailUrl = ApiUrls.apiBaseUrl + "/app/realCard/workbench/detail";

    /**
     * 工作台: 通过申请 (PUT, JSON body)
     */
    String cardApplyAgreeUrl = ApiUrls.apiBaseUrl + "/app/realCard/workbench/agree";

    /**
     * 工作台: 驳回申请 (PUT, JSON body)
     */
    String cardApplyRefuseUrl = ApiUrls.apiBaseUrl + "/app/realCard/workbench/refuse";

    /**
     * 未读消息数 (→ count)
     */
    String UNREAD_COUNT = ApiUrls.apiBaseUrl + "/app/message/unreadCount";

    /**
     * 付款码 (PayQRRBO: familyId, useCard, deviceInfo, couponsDetails → QR content)
     */
    String PAY_QR = ApiUrls.apiBaseUrl + "/app/offlinePay/qrCode";

    /**
     * 余额 (→ balance)
     */
    String BALANCE = ApiUrls.apiBaseUrl + "/app/wallet/balance";

    /**
     * 惠享通信息 (→ card info)
     */
    String HXT_INFO = ApiUrls.apiBaseUrl + "/app/wallet/hxtInfo";

    /**
     * 线下可用优惠券 (channelTypeEnumsList, status, userId, pageNumber, pageSize)
     */
    String OFFLINE_COUPONS = ApiUrls.apiBaseUrl + "/app/offlinePay/coupons";

    /**
     * 按交易号查询订单 (transId)
     */
    String ORDER_BY_TRANS_ID = ApiUrls.apiBaseUrl + "/app/offlinePay/orderByTransId";

    /**
     * 线下订单 (createTime, timeFlag gt|lt)
     */
    String ORDER_LIST = ApiUrls.apiBaseUrl + "/app/offlinePay/orders";

    /**
     * 付款结果 (transId, createTime, timeFlag gt|lt)
     */
    String PAY_RESULT_LIST = ApiUrls.apiBaseUrl + "/app/offlinePay/payResults";

    /**
     * 门店可用优惠券 (StoreCpPagesRBO)
     */
    String STORE_CP_PAGES = ApiUrls.apiBaseUrl + "/app/offlinePay/storeCoupons";

    /**
     * 注销账号 (POST, no body → success flag)
     */
    String SUBMIT_PAY_PASSWORD = ApiUrls.apiBaseUrl + "/app/user/deleteAccount";

    /**
     * 设置支付密码页面地址 (→ url)
     */
    String PASSWORD_LINK = ApiUrls.apiBaseUrl + "/app/wallet/passwordLink";

    /**
     * 银行支付密码页面地址 (→ url)
     */
    String BANK_PASSWORD_LINK = ApiUrls.apiBaseUrl + "/app/wallet/bankPasswordLink";

    /**
     * 修改支付方式 (payType: 0 password, 1 password-free)
     */
    String MODIFY_PAY_METHOD = ApiUrls.apiBaseUrl + "/app/wallet/modifyPayMethod";

    /**
     * 设置/修改支付密码 (PUT, ModifyPayPassWdRBO: payPassword, type)
     */
    String modifyPayPassword = ApiUrls.apiBaseUrl + "/app/wallet/modifyPayPassword";

    /**
     * 版本检查 (POST)
     */
    String CHECK_VERSION_URL = ApiUrls.apiBaseUrl + "/app/sysAppVersionManger/check";

    /**
     * 商户扫码收款 (MerchantCollectRBO)
     */
    String MERCHANT_COLLECT = ApiUrls.apiBaseUrl + "/app/merchant/collect";

    /**
     * 商户收款结果 (QRCollectQueryRBO)
     */
    String queryResultUrl = ApiUrls.apiBaseUrl + "/app/merchant/collectResult";

    /**
     * 商户收款记录 (page request)
     */
    String COLLECTION_RECORD_LIST = ApiUrls.apiBaseUrl + "/app/merchant/collectRecords";
}
