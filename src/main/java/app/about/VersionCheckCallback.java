/*
 * Turns the version-check response into a Boolean for the view model.
 */
package app.about;

import android.util.Pair;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

public final class VersionCheckCallback implements Action.CallBack {
    public final AboutViewModel viewModel;

    public VersionCheckCallback(AboutViewModel aboutViewModel) {
        this.viewModel = aboutViewModel;
    }

    @Override // com.yb.wly.pls.common.net.Action.CallBack
    public final void onResult(Action.CallBack.Result result) {
        Logger.debug();
        Pair pair = ResultParser.parsePair(result, String.class);
        // A null pair counts as false. setValue, unlike postValue, must run on the main thread.
        this.viewModel.successLiveData.setValue(pair != null && ((Boolean) pair.first).booleanValue());
    }
}
