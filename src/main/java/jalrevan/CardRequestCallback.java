/*
 * Turns network results for the card apply page into LiveData values on JalreVanApplyViewModel.
 * The detail request yields a parsed CardRecord, and the refuse and agree requests yield a Boolean
 * taken from the first element of the parsed pair.
 */
package jalrevan;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.CardRecord;
import com.yb.wly.pls.common.net.Action;

/**
 * This is the network callback for JalreVanApplyViewModel. Type 0 handles detail, 1 handles
 * refuse, and any other type handles agree.
 */
public final class CardRequestCallback implements Action.CallBack {
    public final JalreVanApplyViewModel viewModel;

    public final int type;

    public CardRequestCallback(final JalreVanApplyViewModel viewModel, final int n) {
        this.type = n;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(final Action.CallBack.Result result) {
        switch (type) {
            case 0: {
                // The parsed record is set directly, with no null check here.
                final CardRecord cardRecord = (CardRecord) ResultParser.parseObject(result, CardRecord.class, true);
                viewModel.cardRecord.setValue(cardRecord);
                return;
            }
            case 1: {
                final Pair pair = ResultParser.parsePair(result, String.class);
                final MutableLiveData refuseResult = this.viewModel.refuseResult;
                Boolean b;
                // A missing pair or a null first element falls back to false, so refuseResult
                // observers always receive a non-null Boolean.
                if (pair != null && (b = (Boolean) pair.first) != null) {
                    b = (Boolean) pair.first;
                } else {
                    b = false;
                }
                // setValue delivers to observers at once and only works on the main thread.
                refuseResult.setValue(b);
                return;
            }
            default: {
                final Pair pair2 = ResultParser.parsePair(result, String.class);
                final MutableLiveData agreeResult = this.viewModel.agreeResult;
                Boolean b2;
                // Uses the same fallback as the refuse branch: agreeResult gets false unless the
                // pair carries a non-null first value.
                if (pair2 != null && (b2 = (Boolean) pair2.first) != null) {
                    b2 = (Boolean) pair2.first;
                } else {
                    b2 = false;
                }
                agreeResult.setValue(b2);
                return;
            }
        }
    }
}
