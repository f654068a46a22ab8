/*
 * Creates the "message" notification channel on Android 8.0 and later, where notifications need a
 * channel; on earlier versions init does nothing.
 */
package com.zenberex.base.utils;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

/**
 * The app's notification channel for messages, made once.
 */
public class NotificationManager {
    public static final String CHANNEL_ID = "message";
    private static final NotificationManager INSTANCE = new NotificationManager();

    public static NotificationManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            android.app.NotificationManager system = (android.app.NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel is created only when it is missing, so init can run on every start and
            // leaves an existing channel as it is.
            if (system.getNotificationChannel(CHANNEL_ID) == null) {
                system.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Messages", android.app.NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
    }
}
