/*
 * Delivers replies for CalbeRenViewModel's queries; the kind given at construction picks the parse
 * target type and the LiveData to update. Kinds 0, 2, 5 and 6 parse a single object and set it
 * even when the parser returns null. Kinds 1 and 3 parse a list of records. Kinds 4, 7 and the
 * default parse an object but update only when it is non-null, keeping the previous value
 * otherwise. Kind 7 also saves the hxt token.
 */
package app.pay;

import androidx.lifecycle.MutableLiveData;

import logging.Logger;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.HxtInfoDTO;
import com.yb.wly.my.dto.CalbeRenCp;
import com.yb.wly.my.dto.OffQRPayResultDTO;
import com.yb.wly.my.dto.PayBalanceDTOV2;
import com.yb.wly.my.dto.QResultDTO;
import com.yb.wly.pls.common.net.Action;

public final class PayCallback implements Action.CallBack {
    public final int kind;
    public final CalbeRenViewModel viewModel;

    public PayCallback(CalbeRenViewModel calbeRenViewModel, int kind) {
        this.kind = kind;
        this.viewModel = calbeRenViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        CalbeRenViewModel calbeRenViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Logger.logObject(result);
                calbeRenViewModel.qrResult.setValue(ResultParser.parseObject(result, QResultDTO.class, true));
                return;
            case 1:
                Logger.logObject(result);
                calbeRenViewModel.cpList.setValue(ResultParser.parseRecords(result, CalbeRenCp.class));
                return;
            case 2:
                Logger.logObject(result);
                calbeRenViewModel.gtQrResult.setValue(ResultParser.parseObject(result, OffQRPayResultDTO.class, true));
                return;
            case 3:
                Logger.logObject(result);
                calbeRenViewModel.storeCpList.setValue(ResultParser.parseRecords(result, CalbeRenCp.class));
                return;
            case 4:
                OffQRPayResultDTO ltResult = (OffQRPayResultDTO) ResultParser.parseObject(result, OffQRPayResultDTO.class, true);
                MutableLiveData ltLiveData = calbeRenViewModel.ltPayResult;
                if (ltResult != null) {
                    ltLiveData.setValue(ltResult);
                }
                return;
            case 5:
                // Only the reply's data part is logged here, unlike the other kinds, which log the
                // whole result.
                Logger.logObject(result.getData());
                calbeRenViewModel.balance.setValue(ResultParser.parseObject(result, PayBalanceDTOV2.class, true));
                return;
            case 6:
                Logger.logObject(result);
                calbeRenViewModel.expiredResult.setValue(ResultParser.parseObject(result, OffQRPayResultDTO.class, true));
                return;
            case 7:
                HxtInfoDTO hxtInfo = (HxtInfoDTO) ResultParser.parseObject(result, HxtInfoDTO.class, true);
                // scope is the view model's lazy holder, and reading it here creates it on first
                // use.
                MutableLiveData hxtLiveData = (MutableLiveData) calbeRenViewModel.scope.getValue();
                if (hxtInfo != null) {
                    hxtLiveData.setValue(hxtInfo);
                    // The token is persisted with SPUtils under hxt_token right after the LiveData
                    // update, so it is written only when a HxtInfoDTO was parsed.
                    com.blankj.utilcode.util.SPUtils.getInstance("").put("hxt_token", hxtInfo.getToken());
                }
                return;
            // The default branch covers kind 8 from queryPayResultAfter and any other unlisted
            // kind.
            default:
                Logger.logObject(result);
                OffQRPayResultDTO gtResult = (OffQRPayResultDTO) ResultParser.parseObject(result, OffQRPayResultDTO.class, true);
                MutableLiveData gtLiveData = calbeRenViewModel.gtPayResult;
                if (gtResult != null) {
                    gtLiveData.setValue(gtResult);
                }
                return;
        }
    }
}
