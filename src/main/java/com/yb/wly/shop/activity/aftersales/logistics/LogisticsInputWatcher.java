/*
 * After each edit in either field of LogisticsActivity, asks the activity to recompute its submit
 * button background.
 */
package com.yb.wly.shop.activity.aftersales.logistics;

import android.text.Editable;

import com.google.android.material.internal.TextWatcherAdapter;

public final class LogisticsInputWatcher extends TextWatcherAdapter {
    public final int type;
    public final LogisticsActivity activity;

    public LogisticsInputWatcher(LogisticsActivity logisticsActivity, int n2) {
        this.type = n2;
        this.activity = logisticsActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Both branches call the same method, so type 0 and type 1 behave alike.
        switch (this.type) {
            case 0:
                this.activity.updateSubmitButton();
                return;
            default:
                this.activity.updateSubmitButton();
                return;
        }
    }
}
