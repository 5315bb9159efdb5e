/*
 * Adapts the activity to BankCardActionListener so that click handlers can cast the listener back
 * and reach the activity.
 */
package com.yb.wly.my.bankcard;

public final class BankCardHost implements BankCardActionListener {
    public final BankCardActivity activity;

    public BankCardHost(BankCardActivity activity) {
        this.activity = activity;
    }
}
