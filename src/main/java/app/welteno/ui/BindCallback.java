/*
 * Handles the reply to WelteNoViewModel.unbindFamilyMember: the raw response text is logged,
 * wrapped by ResultWrapper.build and published through unbindResult.
 */
package app.welteno.ui;

import com.yb.wly.my.dto.ResultWrapper;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

public final class BindCallback implements Action.CallBack {
    public final WelteNoViewModel viewModel;

    public BindCallback(WelteNoViewModel welteNoViewModel) {
        this.viewModel = welteNoViewModel;
    }

    @Override // com.yb.wly.pls.common.net.Action.CallBack
    public void onResult(Action.CallBack.Result result) {
        Logger.log("HomeFragment", "bind:" + ((String) result.getData()));
        // The data is cast to String, so a non-text payload throws here; setValue requires the
        // main thread.
        this.viewModel.unbindResult.setValue(ResultWrapper.build((String) result.getData()));
    }
}
