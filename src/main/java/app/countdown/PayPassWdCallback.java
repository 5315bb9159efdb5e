/*
 * Turns the network result of the pay password change into a Boolean on the view model's
 * modifyResult.
 */
package app.countdown;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

public final class PayPassWdCallback implements Action.CallBack {
    public final ModifyPayPwdViewModel viewModel;

    public PayPassWdCallback(ModifyPayPwdViewModel modifyPayPwdViewModel) {
        this.viewModel = modifyPayPwdViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        boolean booleanValue;
        Pair parsePair = ResultParser.parsePair(result, String.class);
        MutableLiveData liveData = this.viewModel.modifyResult;
        // A null parse result and a false first flag both map to false, so observers receive only
        // true or false, never null. Because setValue is used, this must run on the main thread.
        if (parsePair == null || !((Boolean) parsePair.first).booleanValue()) {
            booleanValue = false;
        } else {
            booleanValue = true;
        }
        liveData.setValue(booleanValue);
    }
}
