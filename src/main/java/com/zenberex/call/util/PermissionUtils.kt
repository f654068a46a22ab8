package com.zenberex.call.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** The permission to draw the call's float window over other apps. */
object PermissionUtils {

    fun checkFloatPermissionNoRequest(activity: Activity): Boolean = Settings.canDrawOverlays(activity)

    /** Runs granted when the permission is held; otherwise opens the system page that grants it. */
    fun checkFloatPermission(activity: Activity, granted: () -> Unit) {
        if (checkFloatPermissionNoRequest(activity)) {
            granted()
        } else {
            activity.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName)))
        }
    }
}
