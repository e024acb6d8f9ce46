package com.example.jishiwaimai.alive;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.example.jishiwaimai.R;

/**
 * Base of the keep-alive service: keeps it in the foreground with a notification while it runs.
 */
public class NotiService extends Service {
    private static final int NOTI_ID = 1001;
    private static final String CHANNEL_ID = "location";

    /**
     * Not bindable: the service is only started.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Starts the foreground notification (type location on API 29+). From API 34 that type needs
     * a granted location permission, so without one the service stays a plain started service.
     */
    public void applyNotiKeepMech() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Channels exist from API 26 on; creating one whose id already exists adds no second
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "后台定位",
                    NotificationManager.IMPORTANCE_LOW));
        }
        // Ongoing, so the user cannot swipe it away while the service runs in the foreground.
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("吉时外卖骑手端")
                .setContentText("正在后台定位")
                .setOngoing(true)
                .build();
        // The typed call exists only from API 29, and the type must be one declared for this
        // service in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTI_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        } else {
            startForeground(NOTI_ID, notification);
        }
    }

    public void unApplyNotiKeepMech() {
        // true also removes the notification.
        stopForeground(true);
    }
}
