/*
 * Holds the agreement text and record id for a card application and posts them together.
 */
package mycard;

import androidx.lifecycle.MutableLiveData;

import app.api.urls.ApiEndpoints;
import app.club.DispatchCallback;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.my.rbo.BaseIdRBO;
import com.yb.wly.my.rbo.CardApplyAgreeRBO;

public final class BindCardViewModel extends BaseViewModel {
    // ---------------------------------------------------------
    // 关于申请实体卡的协议以及申请参数
    // ---------------------------------------------------------

    public String content = "";
    public final BaseIdRBO baseId = new BaseIdRBO();
    public final MutableLiveData<String> applyResult = new MutableLiveData();

    /**
     * Sends the current content and baseId's id as a CardApplyAgreeRBO to CARD_APPLY_AGREE.
     * Because content starts as an empty string, assign it before calling. The response goes to a
     * DispatchCallback built with code 17 and this view model.
     */
    public final void submitAgreement(String cardNo) {
        CardApplyAgreeRBO requestBody = new CardApplyAgreeRBO();
        requestBody.setContent(content);
        requestBody.setId(baseId.getId());
        request.postJsonBodyWithRBO(ApiEndpoints.CARD_APPLY_AGREE, requestBody, new DispatchCallback(17, this));
    }
}
