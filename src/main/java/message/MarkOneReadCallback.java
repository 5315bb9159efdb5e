/*
 * Reports whether marking one message read succeeded into the shared readResult.
 */
package message;

import android.util.Pair;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

public final class MarkOneReadCallback implements Action.CallBack {
    public final MessageViewModel viewModel;

    public MarkOneReadCallback(MessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(Action.CallBack.Result response) {
        Pair<Boolean, String> result = ResultParser.parsePair(response, String.class);
        // Same rule as for mark-all: a null parse or false first value publishes false.
        boolean success = result != null && result.first;
        viewModel.readResult.setValue(success);
    }
}
