/*
 * Holds the incoming-call notification's id and cancels that notification through the application
 * context.
 */
package com.zenberex.call.util

import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.Utils

/** The incoming call's notification. */
object NotifyHelper {
    const val INCOMING_CALL_ID = 1101

    fun stopNotify() {
        NotificationManagerCompat.from(Utils.getApp()).cancel(INCOMING_CALL_ID)
    }
}
