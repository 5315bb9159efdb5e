package com.dordevik.priterix.ui.main.addidentity;

import android.view.View;

/**
 * The buttons of CertificateApplyActivity: 0 exit closes the screen, 1 submit runs the identity
 * check of the identity the flow brought.
 */
public final class CertificateApplyClickListener implements View.OnClickListener {
    public final CertificateApplyActivity activity;
    public final int kind;

    public CertificateApplyClickListener(CertificateApplyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.checkIdentity();
        }
    }
}
