/*
 * Completes a CardInfoViewModel load: it logs the raw result, clears loading so load() can run
 * again, and publishes the parsed Integer.
 */
package app.welteno.viewmodel;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

public final class LoadCallback implements Action.CallBack {

    public final CardInfoViewModel viewModel;

    public LoadCallback(CardInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(Action.CallBack.Result result) {
        Logger.logObject(result);
        CardInfoViewModel viewModel = this.viewModel;
        viewModel.loading = false;
        Integer value = ResultParser.parseObject(result, Integer.class, true);
        // A null parse result is published as 0, so observers never see null from here.
        if(value == null){
            value = 0;
        }
        viewModel.data.setValue(value);
    }

}
