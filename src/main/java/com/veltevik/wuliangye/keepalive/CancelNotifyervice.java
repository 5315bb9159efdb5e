package com.veltevik.wuliangye.keepalive;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Raises the shared foreground notification and takes it down again at once, then stops: the
 * notification of KeepAliveService goes with it while that service stays in the foreground state.
 */
public class CancelNotifyervice extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ForgroundNF forgroundNF = new ForgroundNF(this);
        forgroundNF.startForegroundNotification();
        forgroundNF.stopForegroundNotification();
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
