/*
 * Holds the state and requests for one card application. baseId carries the application id, which
 * all three requests read. Each request reports through a CardRequestCallback whose type picks the
 * LiveData it fills: 0 for cardRecord, 1 for refuseResult and 2 for agreeResult.
 */
package jalrevan;

import androidx.lifecycle.MutableLiveData;

import app.api.urls.ApiEndpoints;
import app.storage.JsonUtils;

import com.alibaba.fastjson.JSON;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.my.rbo.BaseIdRBO;
import com.yb.wly.my.rbo.CardApplyAgreeRBO;
import com.yb.wly.my.rbo.CardRefuseRBO;

public final class JalreVanApplyViewModel extends BaseViewModel {
   public final BaseIdRBO baseId;
   /**
    * Sent as the content of the agree request; it starts empty and stays empty unless a caller
    * assigns it.
    */
   public String content;
   public final MutableLiveData cardRecord;
   public final MutableLiveData agreeResult;
   public final MutableLiveData refuseResult;

   public JalreVanApplyViewModel() {
      BaseIdRBO var1 = new BaseIdRBO();
      this.baseId = var1;
      this.content = "";
      this.cardRecord = new MutableLiveData();
      this.agreeResult = new MutableLiveData();
      this.refuseResult = new MutableLiveData();
   }

   public final void loadCardRecord() {
      this.request.getJson(ApiEndpoints.cardApplyDetailUrl, JsonUtils.toParams(this.baseId), new CardRequestCallback(this, 0));
   }

   public final void refuseCard(String refuseReason) {
      CardRefuseRBO rbo = new CardRefuseRBO();
      // The id must be set on baseId before this call, and the same holds for loadCardRecord and
      // agreeCard.
      rbo.setId(this.baseId.getId());
      rbo.setAuditComments(refuseReason);
      this.request.requestBodyJson(2, ApiEndpoints.cardApplyRefuseUrl, JSON.toJSONString(rbo), new CardRequestCallback(this, 1));
   }

   public final void agreeCard(String cardNo) {
      CardApplyAgreeRBO rbo = new CardApplyAgreeRBO();
      rbo.setContent(this.content);
      rbo.setId(this.baseId.getId());
      this.request.requestBodyJson(2, ApiEndpoints.cardApplyAgreeUrl, JSON.toJSONString(rbo), new CardRequestCallback(this, 2));
   }
}
