package com.dordevik.priterix.ui.main.addidentity;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * The answers CertificateApplyActivity waits for: 0 the identity check passed, so the card's main
 * screen is told to refresh (REFRESH_CA_EVENT "1") and this screen closes; 1 the card was
 * registered, so its identity check runs next.
 */
public final class CertificateApplyObserver implements Observer<Object> {
    public final CertificateApplyActivity activity;
    public final int kind;

    public CertificateApplyObserver(CertificateApplyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            LiveEventBus.get("REFRESH_CA_EVENT").post("1");
            activity.finish();
        } else {
            activity.checkIdentity();
        }
    }
}
