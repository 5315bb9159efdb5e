/*
 * Publishes whether the SMS code check succeeded as a Boolean on the owner's verifyResult.
 */
package app.countdown;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

public final class SmsVerifyCallback implements Action.CallBack {
    public final PaySmsCheckViewModel owner;

    public SmsVerifyCallback(PaySmsCheckViewModel paySmsCheckViewModel) {
        this.owner = paySmsCheckViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        boolean booleanValue;
        Pair parsePair = ResultParser.parsePair(result, String.class);
        MutableLiveData liveData = this.owner.verifyResult;
        // A null parse result and a false first flag both yield false, so observers never receive
        // null from this path. setValue delivers to active observers at once and must run on the
        // main thread.
        if (parsePair == null || !((Boolean) parsePair.first).booleanValue()) {
            booleanValue = false;
        } else {
            booleanValue = true;
        }
        liveData.setValue(booleanValue);
    }
}
