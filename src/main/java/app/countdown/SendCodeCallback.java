/*
 * Publishes whether the send code request succeeded as a Boolean on sendCodeResult.
 */
package app.countdown;

import android.util.Pair;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

public final class SendCodeCallback implements Action.CallBack {
    public final PaySmsCheckViewModel owner;

    public SendCodeCallback(PaySmsCheckViewModel paySmsCheckViewModel) {
        this.owner = paySmsCheckViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Pair parsePair = ResultParser.parsePair(result, String.class);
        // A null parse result counts as failure. Otherwise the first element decides, and it must
        // not be null or unboxing throws.
        boolean sent = parsePair != null ? ((Boolean) parsePair.first).booleanValue() : false;
        this.owner.sendCodeResult.setValue(sent);
    }
}
