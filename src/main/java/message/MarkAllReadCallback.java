/*
 * Reports whether marking all messages read succeeded into readResult.
 */
package message;

import android.util.Pair;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

public final class MarkAllReadCallback implements Action.CallBack {
    public final MessageViewModel viewModel;

    public MarkAllReadCallback(MessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(Action.CallBack.Result response) {
        Pair<Boolean, String> result = ResultParser.parsePair(response, String.class);
        // Success needs a parsed pair whose first value is true; a null parse counts as failure.
        boolean success = result != null && result.first;
        viewModel.readResult.setValue(success);
    }
}
