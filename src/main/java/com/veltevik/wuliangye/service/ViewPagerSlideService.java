/*
 * Runs one background thread that broadcasts the same Intent every 3 seconds, with its action
 * fixed once in onCreate. onStartCommand starts the thread only when no live one exists. onDestroy
 * interrupts it, and the loop ends through the InterruptedException branch. The static isRun flag
 * is shared by every instance and also ends the loop. It is checked before each sleep, so a thread
 * started while it is false exits at once.
 */
package com.veltevik.wuliangye.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 定时发送广播，驱动ViewPager自动翻页
 */
public class ViewPagerSlideService extends Service {
    private Intent intent;

    @Override
    public void onCreate() {
        super.onCreate();
        intent = new Intent("com.veltevik.wuliangye.mvp.ui.activity.pcx.nba");
    }

    public static volatile boolean isRun = true;

    private Thread worker;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A live worker is already broadcasting, so a second start request must not add another
        // loop. Otherwise the broadcast rate would double.
        if (worker != null && worker.isAlive()) {
            return super.onStartCommand(intent, flags, startId);
        }
        worker = new Thread() {
            @Override
            public void run() {
                // Broadcasts every 3 seconds until isRun is false or the service is destroyed.
                // Only one such thread runs at a time.
                while (isRun) {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }
                    sendBroadcast(ViewPagerSlideService.this.intent);
                }
            }
        };
        worker.start();

        return super.onStartCommand(intent, flags, startId);

    }

    @Override
    public void onDestroy() {
        if (worker != null) {
            worker.interrupt();
            worker = null;
        }
        super.onDestroy();
    }
}
