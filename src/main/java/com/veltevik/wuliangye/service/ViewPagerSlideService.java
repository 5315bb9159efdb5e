package com.veltevik.wuliangye.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 定时发送广播，驱动ViewPager自动翻页
 */
public class ViewPagerSlideService extends Service {
    /**
     * One Intent is built in onCreate and reused for every broadcast.
     */
    private Intent intent;

    @Override
    public void onCreate() {
        super.onCreate();
        intent = new Intent("com.veltevik.wuliangye.mvp.ui.activity.pcx.nba");
    }

    public static boolean isRun = true;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service only works when started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        new Thread() {
            @Override
            public void run() {
                // Broadcasts every 3 seconds until isRun is false. Each onStartCommand starts
                // another such thread.
                while (isRun) {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    sendBroadcast(ViewPagerSlideService.this.intent);
                }
            }
        }.start();

        return super.onStartCommand(intent, flags, startId);

    }
}
