/*
 * Receives network results for the payment-method screen and routes each one into a matching
 * LiveData on PayMethodViewModel, using the numeric code the callback was built with. The view
 * model creates one instance per request and passes itself and a code. The code alone decides
 * which parser runs and which field's observers see an update. Each branch publishes at most one
 * value and then returns.
 */
package app.countdown;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.dto.CouponConfig;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.BankPasswordLinkDTO;
import com.yb.wly.my.dto.FreePwSignDTO;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class PayMethodCallback implements Action.CallBack {
    public final PayMethodViewModel viewModel;
    public final int action;

    public PayMethodCallback(PayMethodViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        int i = action;
        PayMethodViewModel model = viewModel;

        // Codes 0 to 3 match the requests in PayMethodViewModel. Any other code, including 4 from
        // deleteAccount, falls to the pay-result branch.
        switch (i) {
            case 0:
                PayMethodViewModel signModel = model;
                // A null parse result is still published, so observers of freePwSignResult must
                // accept null. The coupon branch below behaves the same way.
                FreePwSignDTO freePwSignDTO = (FreePwSignDTO) ResultParser.parseObject(result, FreePwSignDTO.class, true);
                signModel.freePwSignResult.setValue(freePwSignDTO);
                return;

            case 1:
                Logger.log(result);
                Logger.dump(result);
                PayMethodViewModel couponModel = model;
                CouponConfig couponConfig = (CouponConfig) ResultParser.parseObject(result, CouponConfig.class, true);
                couponModel.couponConfig.setValue(couponConfig);
                return;

            case 2:
                PayMethodViewModel linkModel = model;
                BankPasswordLinkDTO passwordLinkDTO = (BankPasswordLinkDTO) ResultParser.parseObject(result, BankPasswordLinkDTO.class, true);
                // When parsing yields null, nothing is published and observers keep the previous
                // URL. A DTO without a URL publishes an empty string instead of null.
                if (passwordLinkDTO != null) {
                    MutableLiveData liveData = linkModel.passwordLinkUrl;
                    String url = passwordLinkDTO.getUrl();
                    if (url == null) {
                        url = "";
                    }
                    liveData.setValue(url);
                }
                return;

            case 3:
                PayMethodViewModel bankModel = model;
                BankPasswordLinkDTO bankPasswordLinkDTO = (BankPasswordLinkDTO) ResultParser.parseObject(result, BankPasswordLinkDTO.class, true);
                if (bankPasswordLinkDTO != null) {
                    MutableLiveData liveData = bankModel.bankPasswordUrl;
                    String url = bankPasswordLinkDTO.getUrl();
                    if (url == null) {
                        url = "";
                    }
                    liveData.setValue(url);
                }
                return;

            default:
                PayMethodViewModel payModel = model;
                Pair pair = ResultParser.parsePair(result, String.class);
                MutableLiveData liveData = payModel.payResult;
                // Only a first element equal to Boolean true counts as success. A null pair, a
                // null first element or any other value posts false. This branch uses postValue,
                // unlike the setValue calls above, so the update reaches the main thread later
                // rather than immediately.
                Object first = pair != null ? pair.first : null;
                liveData.postValue(Intrinsics.areEqual(first, true));
                return;
        }
    }
}
