package app.api.urls;

import com.yb.wly.entry.net.ApiUrls;

/**
 * Member-card (physical union card) and message-count endpoints. Values are fixed when the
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
}
