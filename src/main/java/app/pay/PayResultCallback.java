/*
 * Receives the two replies StoreEvaluateViewModel asks for: type 0 for the order detail and type
 * 1, or any other non-zero type, for the score submission. The order detail updates
 * payResultLiveData and copies its transaction id into evaluateRbo, so a later submitScore sends
 * that id.
 */
package app.pay;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.my.dto.PayResultDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

public final class PayResultCallback implements Action.CallBack {
   public final int type;
   public final StoreEvaluateViewModel viewModel;

   public PayResultCallback(StoreEvaluateViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   @Override
   public final void onResult(Action.CallBack.Result result) {
      StoreEvaluateViewModel viewModel = this.viewModel;
      switch(this.type) {
      case 0: {
         Logger.info(result);
         PayResultDTO dto = (PayResultDTO)ResultParser.parseObject(result, PayResultDTO.class, true);
         viewModel.payResultLiveData.setValue(dto);
         String transId;
         if(dto == null || (transId = dto.getTransId()) == null) {
            transId = "";
         }

         viewModel.evaluateRbo.setTransactionId(transId);
         return;
      }
      default: {
         // Only the pair's first element is read, as a Boolean; a null pair or a null first
         // element becomes false.
         Pair pair = ResultParser.parsePair(result, Object.class);
         MutableLiveData evaluateLiveData = viewModel.evaluateLiveData;
         Boolean first;
         if(pair == null || (first = (Boolean)pair.first) == null) {
            first = Boolean.FALSE;
         }

         evaluateLiveData.setValue(first);
         return;
      }
      }
   }
}
