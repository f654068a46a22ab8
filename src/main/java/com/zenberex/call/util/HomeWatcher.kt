/*
 * Registers a receiver for the system's close-dialogs broadcast and routes its reason extra to one
 * of two listener callbacks, ignoring any other reason. The watching flag makes repeated
 * startWatch or stopWatch calls do nothing, so an unregister always has a matching register.
 */
package com.zenberex.call.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Tells its listener when the home or recent-apps key is pressed (the system closes its dialogs
 * with the reason "homekey" or "recentapps").
 */
class HomeWatcher(private val context: Context, private val listener: OnHomePressedListener) {

    interface OnHomePressedListener {
        fun onHomePressed()

        fun onRecentAppsPressed()
    }

    private var watching = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getStringExtra("reason")) {
                "homekey" -> listener.onHomePressed()
                "recentapps" -> listener.onRecentAppsPressed()
            }
        }
    }

    fun startWatch() {
        if (watching) return
        ContextCompat.registerReceiver(context, receiver, IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS), ContextCompat.RECEIVER_EXPORTED)
        watching = true
    }

    fun stopWatch() {
        if (!watching) return
        // Unregistering must use the same context as registration, and should happen before that
        // context is destroyed or the receiver stays registered.
        context.unregisterReceiver(receiver)
        watching = false
    }
}
