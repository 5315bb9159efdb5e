/*
 * Handles the send-code reply by parsing it into a pair and reading the pair's first element as
 * the success flag. A reply that yields no pair counts as false. The flag goes to resultLiveData
 * through setValue, which LiveData requires on the main thread.
 */
package my.register;

import android.util.Pair;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

/**
 * for send code
 */
public final class SendCodeResultCallback implements Action.CallBack {

    public final RegisterViewModel viewModel;

    public SendCodeResultCallback(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(Result result) {
        Pair userControllerDTOPair = ResultParser.parsePair(result, String.class);
        boolean success = userControllerDTOPair != null ? ((Boolean) userControllerDTOPair.first).booleanValue() : false;
        viewModel.resultLiveData.setValue(success);
    }
}
