/*
 * A bound service that posts one ongoing, low-importance notification and replaces its text on
 * each update. A client gets the instance through the binder's getService and then calls
 * updateNotificationContent. Destroying the service removes the notification.
 */
package com.zenberex.call.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zenberex.call.R

/**
 * Bound by the call screen while it shows: keeps a notification with the call's time.
 */
class CallKeepLiveService : Service() {

    /**
     * A local binder: a client in the same process casts the IBinder from onBind to this type and
     * calls the service directly.
     */
    inner class CallKeepLiveBinder : Binder() {
        fun getService(): CallKeepLiveService = this@CallKeepLiveService
    }

    private val binder = CallKeepLiveBinder()

    override fun onBind(intent: Intent?): IBinder = binder

    fun updateNotificationContent(content: String) {
        val manager = NotificationManagerCompat.from(this)
        // Creating a channel that already exists does no harm, so every update can repeat this
        // step. On Android 8 and later the channel must exist before notify is called.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW).setName(getString(R.string.app_name)).build()
        )
        val notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.icon_pop_call_audio_red)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(content)
            .setOngoing(true)
            .build()
        // The id is the same on every call, so each update replaces the shown notification instead
        // of adding a new one.
        manager.notify(NOTIFICATION_ID, notification)
    }

    override fun onDestroy() {
        // The cancel uses the same id, so the notification does not outlive the service.
        NotificationManagerCompat.from(this).cancel(NOTIFICATION_ID)
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL = "call"
        /**
         * This id differs from NotifyHelper.INCOMING_CALL_ID (1101), so cancelling one
         * notification leaves the other in place.
         */
        private const val NOTIFICATION_ID = 1102
    }
}
