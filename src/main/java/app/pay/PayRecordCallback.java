/*
 * Handles one page of the pay record reply. Parsed UnLineTradeInfoDTO records, or an empty list
 * when parsing yields null, first update the pager's has-more state and are then published to
 * recordsLiveData.
 */
package app.pay;

import com.yb.wly.my.dto.UnLineTradeInfoDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import java.util.ArrayList;
import java.util.List;

public final class PayRecordCallback implements Action.CallBack {
   public final PayRecordViewModel viewModel;

   public PayRecordCallback(PayRecordViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onResult(Action.CallBack.Result result) {
      List records = ResultParser.parseRecords(result, UnLineTradeInfoDTO.class);
      if (records == null) {
         records = new ArrayList<>();
      }

      this.viewModel.pager.updateHasMore(records);
      this.viewModel.recordsLiveData.setValue(records);
   }
}
