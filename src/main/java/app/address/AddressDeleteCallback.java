/*
 * Turns the server reply to an address delete into true or false on the view model's deleteResult.
 * It then passes ADDRESS_DELETE to doneEvent, the same key deleteAddress marked with
 * setEventProcessing before posting.
 */
package app.address;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import app.config.EventKeys;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

public final class AddressDeleteCallback implements Action.CallBack {
    public final AddressViewModel viewModel;

    public AddressDeleteCallback(AddressViewModel addressViewModel) {
        this.viewModel = addressViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Pair parsePair = ResultParser.parsePair(result, String.class);
        AddressViewModel addressViewModel = this.viewModel;
        // A null pair from the parser counts as failure, so deleteResult gets a value on every
        // reply, whether it succeeded or not.
        boolean z = parsePair != null && ((Boolean) parsePair.first).booleanValue();
        MutableLiveData liveData = addressViewModel.deleteResult;
        if (z) {
            liveData.setValue(Boolean.TRUE);
        } else {
            liveData.setValue(Boolean.FALSE);
        }
        addressViewModel.doneEvent(EventKeys.ADDRESS_DELETE);
    }
}
