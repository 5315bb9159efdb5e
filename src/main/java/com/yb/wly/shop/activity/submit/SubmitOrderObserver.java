/*
 * Holds the submit flow's verification state. On construction it subscribes to the view model's
 * checkAndPayLiveData, creating that LiveData first if it is still null. The activity is the
 * lifecycle owner, so the observation ends when the activity is destroyed.
 */
package com.yb.wly.shop.activity.submit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.dto.UserControllerDTO;

import app.pay2.CreditsExchangeDialog;
import app.pay.CallbackAction;
import app.pay.FunctionObserver;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitOrderObserver {
    public final SubmitOrderActivity2 activity;
    public UserControllerDTO user;
    public boolean verifyRequired;
    public boolean ready;
    public CarRequestCreateOrderVo.BuySkuWrapper selectedSku;
    public CreditsExchangeDialog creditsHelper;

    public SubmitOrderObserver(SubmitOrderActivity2 context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.activity = context;
        SubmitOrderViewModel vm = context.getVm();
        if (vm.checkAndPayLiveData == null) {
            vm.checkAndPayLiveData = new MutableLiveData();
        }
        LiveData data = vm.checkAndPayLiveData;
        CallbackAction action = new CallbackAction(10, this);
        data.observe(context, new FunctionObserver(16, action));
    }
}
