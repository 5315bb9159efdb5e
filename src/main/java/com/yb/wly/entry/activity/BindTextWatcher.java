/*
 * Forwards every text change in a bind form field to BindUserInfoAc.updateNextButton, so the next
 * button's state is recomputed after each edit.
 */
package com.yb.wly.entry.activity;

import android.text.Editable;

import com.google.android.material.internal.TextWatcherAdapter;

public final class BindTextWatcher extends TextWatcherAdapter {
    public final BindUserInfoAc activity;
    public final int mode;

    /**
     * The activity reference is held for the watcher's lifetime.
     */
    public BindTextWatcher(BindUserInfoAc activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Both branches call updateNextButton, so mode does not change behaviour.
        switch (mode) {
            case 0:
                activity.updateNextButton();
                break;
            default:
                activity.updateNextButton();
        }
    }

}
