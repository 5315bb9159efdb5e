/*
 * Parses the result of a sign request and publishes it to observers. requestSignLink posts signRbo
 * as a JSON body to PaymentApi.syncUserUrl through the request helper inherited from
 * BaseViewModel, passing a DispatchCallback built from this model. onSignResult logs a result,
 * parses it into a SignDTO and sets it on signMutableLiveData, which observers read through
 * getSignMutableLiveData.
 */
package com.yb.wly.pls.context.model;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.dto.SignDTO;
import com.yb.wly.entry.net.PaymentApi;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.entry.rbo.SyncUserRBO;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

import app.club.DispatchCallback;

public class MainViewModel extends BaseViewModel {
    private SyncUserRBO signRbo = new SyncUserRBO();
    private final MutableLiveData<SignDTO> signMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<SignDTO> getSignMutableLiveData() {
        return signMutableLiveData;
    }

    /**
     * Static, with the model passed in, so a callback object holding only a reference can deliver
     * the result to a particular instance. setValue is LiveData's main-thread setter, so this must
     * run on the main thread.
     */
    public static void onSignResult(final MainViewModel model, Action.CallBack.Result result) {
        Logger.log(result);
        SignDTO dto = (SignDTO) ResultParser.parseObject(result, SignDTO.class, true);
        model.signMutableLiveData.setValue(dto);
    }

    public void requestSignLink() {
        // Posts the same signRbo instance on every call, and the result arrives through
        // onSignResult.
        request.postJsonBodyWithRBO(PaymentApi.syncUserUrl, signRbo, new DispatchCallback(4, this));
    }
}
