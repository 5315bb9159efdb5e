package com.dordevik.priterix.ui.member.transfer;

import android.os.CountDownTimer;

/**
 * The life of TransferQrCodeActivity's code on screen (kind 13): after a minute the code is drawn
 * anew with a fresh expiry and signature.
 */
public final class QrCodeTimer extends CountDownTimer {
    public static final long QR_VALID_MILLIS = 60_000L;
    public final int kind;
    public final TransferQrCodeActivity activity;

    public QrCodeTimer(int kind, TransferQrCodeActivity activity) {
        super(QR_VALID_MILLIS, 1000L);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        TransferQrCodeActivity.refreshQrCode(activity);
    }
}
