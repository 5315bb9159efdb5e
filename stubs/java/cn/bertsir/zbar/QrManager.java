/*
 * Stand-in for zBarLibary (cn.bertsir.zbar), a JitPack-only library that no registry serves.
 * The scanner needs the camera, a device: this stand-in opens no camera and so never reports a result.
 */
package cn.bertsir.zbar;

import android.app.Activity;
import android.util.Log;

import cn.bertsir.zbar.Qr.ScanResult;

public final class QrManager {
    private static final QrManager INSTANCE = new QrManager();

    private QrConfig config;

    public interface OnScanResultCallback {
        void onScanSuccess(ScanResult result);

        void openAlbum();
    }

    private QrManager() {
    }

    public static QrManager getInstance() {
        return INSTANCE;
    }

    public QrManager init(QrConfig config) {
        this.config = config;
        return this;
    }

    public void startScan(Activity activity, OnScanResultCallback callback) {
        Log.w("QrManager", "no camera in this build: scan not started");
    }
}
