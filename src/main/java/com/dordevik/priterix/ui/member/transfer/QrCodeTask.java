package com.dordevik.priterix.ui.member.transfer;

import android.os.Handler;
import android.os.Looper;

/**
 * Draws TransferQrCodeActivity's first code (kind 1) once the screen's data is read: execute posts
 * the drawing to the main thread, after the current step of the screen's start.
 */
public final class QrCodeTask {
    public final TransferQrCodeActivity activity;
    public final int kind;

    public QrCodeTask(TransferQrCodeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void execute(String... unused) {
        new Handler(Looper.getMainLooper()).post(() -> TransferQrCodeActivity.refreshQrCode(activity));
    }
}
