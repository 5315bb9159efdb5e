/*
 * Main-thread messages for the bank-card screen. Message 1 shows a loading dialog and sends the
 * unbind for selectedCard, using passwordUrl's id. Both fields must already be set by the unbind
 * click and the type-5 observer. Message 2 restarts bind-status polling with looping on.
 */
package com.yb.wly.my.bankcard;

import android.os.Handler;
import android.os.Message;

public final class BankCardHandler extends Handler {
    public final BankCardActivity activity;

    public BankCardHandler(BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        int i = msg.what;
        BankCardActivity bankCardActivity = this.activity;
        if (i == 1) {
            bankCardActivity.getRotationLoadingDialog().showLoading();
            bankCardActivity.viewModel.unbindCard(bankCardActivity.selectedCard.getId(), bankCardActivity.selectedCard.getCardNumber(), bankCardActivity.passwordUrl.getId());
        } else if (i == 2) {
            QueryLoadingHelper queryLoadingHelper = bankCardActivity.bindFlow;
            queryLoadingHelper.loop = true;
            queryLoadingHelper.showLoading();
        }
    }
}
