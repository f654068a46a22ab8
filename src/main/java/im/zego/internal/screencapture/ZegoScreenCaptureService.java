/*
 * Bound service that puts the app into the foreground with a low-importance notification while the
 * manager is bound, and leaves foreground when it is unbound. If startForeground throws a
 * SecurityException, the service records it instead of crashing, and the manager checks that flag
 * on connect. Its binder hands the service instance straight back to the caller.
 */
package im.zego.internal.screencapture;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ZegoScreenCaptureService extends Service {
    /**
     * Set only on failure and never reset for the life of this service instance.
     */
    private boolean occurSecurityException = false;

    public class ZegoScreenCaptureLocalBinder extends Binder {
        public ZegoScreenCaptureService getService() {
            return ZegoScreenCaptureService.this;
        }
    }

    /**
     * Creates the notification channel on Android 8 and later, where the builder must name it. It
     * then enters foreground, adding the media-projection service type on Android 10 and later.
     */
    private void createNotificationChannel() {
        Notification.Builder notificationBuilder = new Notification.Builder(this.getApplicationContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId("notification_id");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel("notification_id", "notification_name", NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        Notification notification = notificationBuilder.build();


        // Set on the notification after it is built.
        notification.defaults = Notification.DEFAULT_SOUND;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                startForeground(110, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
            } catch (SecurityException securityException) {
                securityException.printStackTrace();
                occurSecurityException = true;
            }
        } else {
            try {
                startForeground(110, notification);
            } catch (SecurityException securityException) {
                securityException.printStackTrace();
                occurSecurityException = true;
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        createNotificationChannel();
        return new ZegoScreenCaptureLocalBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Passing true also removes the foreground notification.
        stopForeground(true);
        return super.onUnbind(intent);
    }

    public boolean occurSecurityException() {
        return occurSecurityException;
    }
}
