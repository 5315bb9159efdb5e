package com.dordevik.priterix.ui.member.info;

import androidx.lifecycle.Observer;

/**
 * MemberCardActivity's own watch on the member's basic information (kind 0) and the credential
 * (kind 1). It holds no screen: the card pages observe the same data and show it, so nothing is
 * done here.
 */
public final class MemberCardObserver implements Observer<Object> {
    public final int kind;

    public MemberCardObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
    }
}
