/*
 * Callbacks for starting a bind-status query and for reporting face-check and card-binding
 * outcomes.
 */
package com.yb.wly.my.bankcard;

import com.yb.wly.entry.dto.AddBankCardCheck;

public interface BankCardListener {
    void startQuery(boolean loop);

    void faceSuccess(AddBankCardCheck addBankCardCheck);

    void bindSuccess();

    void bindFail(String msg);

    void faceFail(String result);
}
