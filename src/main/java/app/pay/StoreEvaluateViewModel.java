/*
 * Holds state for the store evaluation screen: loadOrder fetches order details for orderIdRbo, and
 * submitScore posts evaluateRbo with a score. Both replies go through PayResultCallback, which
 * fills the transaction id and the two LiveData fields.
 */
package app.pay;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.my.rbo.OrderIdRBO;
import com.yb.wly.my.rbo.StoreEvaluateRBO;

import api.PayUrls;
import app.storage.JsonUtils;

public final class StoreEvaluateViewModel extends BaseViewModel {
   public final StoreEvaluateRBO evaluateRbo = new StoreEvaluateRBO();
   public final OrderIdRBO orderIdRbo = new OrderIdRBO();
   public final MutableLiveData payResultLiveData = new MutableLiveData();
   public final MutableLiveData evaluateLiveData = new MutableLiveData();

   public final void loadOrder() {
      request.getJson(PayUrls.ORDER_DETAIL, JsonUtils.toJson(this.orderIdRbo), new PayResultCallback(this, 0));
   }

   public final void submitScore(float score) {
      // The float score is truncated, not rounded, so 4.5 is sent as "4".
      String scoreText = String.valueOf((int)score);
      StoreEvaluateRBO rbo = this.evaluateRbo;
      rbo.setScore(scoreText);
      request.postJsonBody(PayUrls.STORE_EVALUATE, JsonUtils.toJson(rbo), new PayResultCallback(this, 1));
   }
}
