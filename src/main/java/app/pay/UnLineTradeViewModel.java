/*
 * View model for an offline trade. loadOrder requests order details for orderIdRbo, and
 * ActionDispatcher type 0 parses the reply into submitResultLiveData and stores its transaction
 * id, or an empty string, in evaluateRbo.
 */
package app.pay;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.my.dto.UnLineTradeInfoDTO;
import com.yb.wly.my.rbo.OrderIdRBO;
import com.yb.wly.my.rbo.StoreEvaluateRBO;

import api.PayUrls;
import app.storage.JsonUtils;

public final class UnLineTradeViewModel extends BaseViewModel {
   public UnLineTradeInfoDTO tradeInfo;
   public final MutableLiveData tradeLiveData = new MutableLiveData();
   public final MutableLiveData submitResultLiveData = new MutableLiveData();
   /**
    * Serialized as the request body of loadOrder, so it must carry the order id before that call.
    */
   public final OrderIdRBO orderIdRbo;
   public final StoreEvaluateRBO evaluateRbo;

   public UnLineTradeViewModel() {
      new MutableLiveData();
      this.orderIdRbo = new OrderIdRBO();
      this.evaluateRbo = new StoreEvaluateRBO();
   }

   public final void loadOrder() {
      request.getJson(PayUrls.ORDER_DETAIL, JsonUtils.toJson(this.orderIdRbo), new ActionDispatcher(0, this));
   }
}
