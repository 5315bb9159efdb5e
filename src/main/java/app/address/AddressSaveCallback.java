/*
 * Finishes the add and update requests that AddressViewModel sends. Both kinds write success or
 * failure to the same saveResult LiveData and differ only in the key handed to doneEvent:
 * ADDRESS_SAVE for kind 0 and ADDRESS_UPDATE otherwise. An observer of saveResult therefore cannot
 * tell an add from an update.
 */
package app.address;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import app.config.EventKeys;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

public final class AddressSaveCallback implements Action.CallBack {
    public final int kind;
    public final AddressViewModel viewModel;

    public AddressSaveCallback(AddressViewModel addressViewModel, int kind) {
        this.kind = kind;
        this.viewModel = addressViewModel;
    }

    // kind 0 finishes an "add address" request, any other kind an "update address" request
    @Override
    public final void onResult(Action.CallBack.Result result) {
        switch (this.kind) {
            case 0:
                AddressViewModel addressViewModel = this.viewModel;
                Pair parsePair = ResultParser.parsePair(result, String.class);
                // Success is the Boolean in the parsed pair's first slot, and a null pair is
                // treated as failure.
                boolean z = parsePair != null && ((Boolean) parsePair.first).booleanValue();
                MutableLiveData liveData = addressViewModel.saveResult;
                if (z) {
                    liveData.setValue(Boolean.TRUE);
                } else {
                    liveData.setValue(Boolean.FALSE);
                }
                addressViewModel.doneEvent(EventKeys.ADDRESS_SAVE);
                return;
            default:
                AddressViewModel addressViewModel2 = this.viewModel;
                Pair parsePair2 = ResultParser.parsePair(result, String.class);
                boolean z2 = parsePair2 != null && ((Boolean) parsePair2.first).booleanValue();
                MutableLiveData liveData2 = addressViewModel2.saveResult;
                if (z2) {
                    liveData2.setValue(Boolean.TRUE);
                } else {
                    liveData2.setValue(Boolean.FALSE);
                }
                // updateAddress passes kind 1, so this key matches the one it marked before
                // posting.
                addressViewModel2.doneEvent(EventKeys.ADDRESS_UPDATE);
                return;
        }
    }
}
