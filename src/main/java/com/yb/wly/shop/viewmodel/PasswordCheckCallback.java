/*
 * Serves both queryOrderStatus and confirmOrder: it reads the first element of the parsed pair as
 * a Boolean and sets paySuccess to true only when that value is true.
 */
package com.yb.wly.shop.viewmodel;

import android.util.Pair;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

public final class PasswordCheckCallback implements Action.CallBack {
    public final PayViewModel viewModel;

    public PasswordCheckCallback(PayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Pair pair = ResultParser.parsePair(result, String.class);
        // A null pair, a null first value or false leaves paySuccess unchanged; this callback
        // never sets it to false.
        if (pair != null) {
            Object object = pair.first;
            if (object != null) {
                if ((Boolean) object) {
                    viewModel.paySuccess.setValue(true);
                }
            }
        }
    }
}
