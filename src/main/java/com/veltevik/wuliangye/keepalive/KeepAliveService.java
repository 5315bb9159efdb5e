/*
 * Runs a started Android Service that, on each start command, asks its ForgroundNF helper to begin
 * a foreground notification and then starts CancelNotifyervice. The static start and stop helpers
 * send an Intent naming this class to startService and stopService. The helper is built in
 * onCreate, so it exists before any onStartCommand call, and onDestroy stops the foreground
 * notification whenever the helper is set. onBind returns null, so clients cannot bind to it.
 */
package com.veltevik.wuliangye.keepalive;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;

public class KeepAliveService extends Service {

    private static final String TAG = KeepAliveService.class.getSimpleName();
    private static final String strategyKey = "key";
    private ComponentName JOB_PG;
    private int NOTIFICATION_ID = 10;
    private ForgroundNF mForgroundNF;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "pull alive onCreate.");
        mForgroundNF = new ForgroundNF(this);
        Observable.timer(1000 * 60, TimeUnit.MILLISECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long aLong) {

            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, KeepAliveService.class);
        context.startService(intent);
    }

    public static void stop(Context context) {
        Intent intent = new Intent(context, KeepAliveService.class);
        context.stopService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // onCreate has already run by this point, so mForgroundNF is set when this is called.
        startNotificationForGround();
        return super.onStartCommand(intent, flags, startId);
    }

    private void startNotificationForGround() {
        mForgroundNF.startForegroundNotification();
        startService(new Intent(this, CancelNotifyervice.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mForgroundNF != null)
            mForgroundNF.stopForegroundNotification();
    }
}
