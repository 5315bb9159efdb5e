/*
 * Parses each SignViewModel wallet response according to kind and publishes it to the matching
 * LiveData. The kind is fixed at construction by whichever SignViewModel method sends the request.
 * Kinds 0, 1, 3, 4, 6 and 8 publish whatever the parser returns, null included. Kinds 2, 5 and the
 * default branch skip a null result, and kind 7 skips an empty list. Any kind outside 0 to 8, such
 * as 9 from loadPayFor, takes the default branch.
 */
package app.club;

import com.yb.wly.entry.dto.CouponConfig;
import com.yb.wly.entry.dto.FeeDTO;
import com.yb.wly.entry.dto.SignDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.service.model.BankCard;
import com.yb.wly.service.model.FeeFreeUrl;
import com.yb.wly.service.model.FeePayFor;

import java.util.List;

import logging.Logger;

public final class WalletCallback implements Action.CallBack {

    public final SignViewModel viewModel;
    /**
     * Set once in the constructor; SignViewModel passes values from 0 to 9.
     */
    public final int kind;

    public WalletCallback(SignViewModel signViewModel, int kind) {
        this.kind = kind;
        this.viewModel = signViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        switch (this.kind) {
            case 0:
                Logger.print(result);
                String str = (String) ResultParser.parseObject(result, String.class, true);
                this.viewModel.signedSerial.setValue(str);
                return;
            case 1:
                Logger.print(result);
                CouponConfig couponConfig = (CouponConfig) ResultParser.parseObject(result, CouponConfig.class, true);
                this.viewModel.couponConfig.setValue(couponConfig);
                return;
            case 2:
                Logger.print(result.getData());
                String paymentUrl = (String) ResultParser.parseObject(result, String.class, true);
                // A null URL is not published, so paymentUrl keeps its previous value.
                if (paymentUrl != null) {
                    Logger.print(paymentUrl);
                    this.viewModel.paymentUrl.setValue(paymentUrl);
                    return;
                }
                return;
            case 3:
                Logger.print(result.getData());
                FeeFreeUrl feeFreeUrl = (FeeFreeUrl) ResultParser.parseObject(result, FeeFreeUrl.class, true);
                this.viewModel.feeFreeUrl.setValue(feeFreeUrl);
                return;
            case 4:
                Logger.print(result.getData());
                // Parsed as an Integer and published even when it is null.
                Integer num = (Integer) ResultParser.parseObject(result, Integer.class, true);
                this.viewModel.withholdingState.setValue(num);
                return;
            case 5:
                Logger.print(result.getData());
                String verifyCode = (String) ResultParser.parseObject(result, String.class, true);
                // A null code leaves verifyCode unchanged.
                if (verifyCode != null) {
                    this.viewModel.verifyCode.setValue(verifyCode);
                    return;
                }
                return;
            case 6:
                Logger.print(result);
                FeeDTO feeDTO = (FeeDTO) ResultParser.parseObject(result, FeeDTO.class, true);
                this.viewModel.feeDetail.setValue(feeDTO);
                return;
            case 7:
                Logger.print(result);
                List list = (List<BankCard>) ResultParser.parseList(result, BankCard.class, true);
                // Only the card at index 0 is published, and only when ObjectUtils.isEmpty is false for the
                // list.
                if (!com.blankj.utilcode.util.ObjectUtils.isEmpty(list)) {
                    Logger.print(result);
                    // The first card replaces any earlier value of bankCard.
                    this.viewModel.bankCard.setValue(list.get(0));
                    return;
                }
                return;
            case 8:
                Logger.print(result);
                SignDTO signDTO = (SignDTO) ResultParser.parseObject(result, SignDTO.class, true);
                this.viewModel.signDto.setValue(signDTO);
                return;
            default:
                Logger.print(result);
                FeePayFor feePayFor = (FeePayFor) ResultParser.parseObject(result, FeePayFor.class, true);
                // Reached by any kind not matched above, including 9; a null FeePayFor leaves
                // payForLive unchanged.
                if (feePayFor != null) {
                    this.viewModel.payForLive.setValue(feePayFor);
                    return;
                }
                return;
        }
    }
}
