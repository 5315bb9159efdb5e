/*
 * Puts the wrapped service into the foreground with a minimum-priority notification that shows the
 * app's icon and label, and can take it out again. On Android O and later the channel is created
 * before the notification is built, because notifications there need an existing channel.
 */
package com.veltevik.wuliangye.keepalive;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * The foreground notification that keeps a service running: start raises it on the service,
 * stop removes it. Every service that uses it shares one notification id.
 */
public class ForgroundNF {
    /**
     * Fixed id shared by every ForgroundNF, so a start on one service posts under the same id as a
     * start on another.
     */
    static final int NOTIFICATION_ID = 10;
    private static final String CHANNEL_ID = "keep_alive";

    private final Service service;

    public ForgroundNF(Service service) {
        this.service = service;
    }

    public void startForegroundNotification() {
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "后台运行", NotificationManager.IMPORTANCE_MIN));
        }
        Notification notification = new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(service.getApplicationInfo().icon)
                .setContentTitle(service.getApplicationInfo().loadLabel(service.getPackageManager()))
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .build();
        service.startForeground(NOTIFICATION_ID, notification);
    }

    public void stopForegroundNotification() {
        // Passing true also removes the notification, not only the foreground state.
        service.stopForeground(true);
    }
}
