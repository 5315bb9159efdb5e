package com.yb.wly.entry.activity;

import android.text.Editable;

import com.google.android.material.internal.TextWatcherAdapter;

public final class BindTextWatcher extends TextWatcherAdapter {
    public final BindUserInfoAc activity;
    public final int i;

    public BindTextWatcher(BindUserInfoAc activity, int i) {
        this.i = i;
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Both branches call updateNextButton, so i does not change behaviour.
        switch (i) {
            case 0:
                activity.updateNextButton();
                break;
            default:
                activity.updateNextButton();
        }
    }

}
