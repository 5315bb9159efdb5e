/*
 * Reports whether an SMS code request succeeded by writing a boolean into the view model's
 * phoneCheckResult.
 */
package ui;

import android.util.Pair;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

public final class SendCodeCallback implements Action.CallBack {
    public final LoginViewModel viewModel;

    public SendCodeCallback(LoginViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        final LoginViewModel model = this.viewModel;
        // success starts false, so a response that parsePair returns null for still publishes
        // false.
        boolean success = false;
        final Pair sendPair = ResultParser.parsePair(result, String.class);

        if (sendPair != null) {

            // The pair's first element must hold a non-null Boolean carrying the outcome.
            success = ((Boolean) sendPair.first).booleanValue();

        }

        model.phoneCheckResult.setValue(success);
    }
}
