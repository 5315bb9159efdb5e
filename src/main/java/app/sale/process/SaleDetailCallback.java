/*
 * Routes a network result to one of SaleProcessViewModel's LiveData fields, chosen by the type
 * given at construction. Type 0 stores the parsed SaleDetailDTO in detail, type 1 stores a boolean
 * in refundEnabled, and any other type stores one in cancelEnabled. Each result is logged before
 * it is parsed.
 */
package app.sale.process;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.SaleDetailDTO;

import logging.Logger;

public final class SaleDetailCallback implements Action.CallBack {

    public final int type;
    public final SaleProcessViewModel owner;

    public SaleDetailCallback(SaleProcessViewModel owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        final SaleProcessViewModel viewModel = owner;
        final int type = this.type;
        switch (type) {
            case 0: {
                Logger.log(result);
                SaleDetailDTO dto = (SaleDetailDTO) ResultParser.parseObject(result, SaleDetailDTO.class, true);
                // LiveData.setValue must be called on the main thread.
                viewModel.detail.setValue(dto);
                break;
            }
            case 1: {
                Logger.log(result);
                Pair parsed = ResultParser.parsePair(result, String.class);
                final MutableLiveData liveData = viewModel.refundEnabled;
                // True only when a pair was parsed and its first element is non-null and true; a
                // null pair or a null first element gives false.
                boolean select = parsed != null && parsed.first != null
                        && (Boolean) parsed.first;
                liveData.setValue(select);
                break;
            }
            default: {
                Logger.log(result);
                Pair parsed = ResultParser.parsePair(result, String.class);
                final MutableLiveData liveData = viewModel.cancelEnabled;
                boolean select = parsed != null && parsed.first != null
                        && (Boolean) parsed.first;
                liveData.setValue(select);
                break;
            }
        }
    }
}
