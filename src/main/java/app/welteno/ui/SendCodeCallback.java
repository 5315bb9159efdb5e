/*
 * Handles the reply to sendVerifyCode: the raw response text is logged, wrapped by
 * ResultWrapper.build and published through sendCodeResult.
 */
package app.welteno.ui;

import com.yb.wly.my.dto.ResultWrapper;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

public final class SendCodeCallback implements Action.CallBack {
    public final WelteNoViewModel viewModel;

    public SendCodeCallback(WelteNoViewModel welteNoViewModel) {
        this.viewModel = welteNoViewModel;
    }

    @Override // com.yb.wly.pls.common.net.Action.CallBack
    public void onResult(Action.CallBack.Result result) {
        Logger.log("HomeFragment", "sendCode:" + ((String) result.getData()));
        // The data is cast to String, so a non-text payload throws ClassCastException here.
        this.viewModel.sendCodeResult.setValue(ResultWrapper.build((String) result.getData()));
    }
}
