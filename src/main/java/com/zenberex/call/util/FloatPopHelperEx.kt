/*
 * Keeps at most one overlay in the window manager, because showFloat first removes any current
 * one. It then builds a dark frame holding a time label and adds it at the screen's top end
 * without taking focus. The frame and label live in two fields that isShowing, the update methods
 * and hideFloatPop read, and hideFloatPop clears both. The other side's video renderer is moved
 * into the frame only during a video call.
 */
package com.zenberex.call.util

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.zenberex.base.activity.BaseActivity
import com.zenberex.call.CallManager
import com.zenberex.call.R
import com.zenberex.call.entity.CallMemberExEntity

/**
 * The call's float window over other apps: the call's time and, in a one-to-one video call, the
 * other side's video.
 */
object FloatPopHelperEx {
    private var floatView: FrameLayout? = null
    private var duringView: TextView? = null

    fun showFloat(activity: BaseActivity<*>, during: String, member: CallMemberExEntity?) {
        // This removes the window from an earlier showFloat, so two overlays are never added at
        // once.
        hideFloatPop()
        // The application context keeps the overlay from holding on to the activity.
        val context = activity.applicationContext
        val during = TextView(context).apply {
            text = during
            setTextColor(Color.WHITE)
            setPadding(24, 16, 24, 16)
        }
        val view = FrameLayout(context).apply {
            id = R.id.call_float
            setBackgroundColor(Color.DKGRAY)
            addView(during)
            // A tap returns to the call screen.
            setOnClickListener {
                hideFloatPop()
                CallManager.startCallPage()
            }
        }
        floatView = view
        duringView = during
        (member ?: if (CallManager.isOnCall) CallManager.callSingleMember else null)?.let { showVideo(it) }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.TOP or Gravity.END }
        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission, and addView throws
        // without it.
        windowManager(context).addView(view, params)
    }

    fun isShowing() = floatView != null

    fun updateFloatPopDuring(during: String) {
        // This does nothing while no window is shown.
        duringView?.text = during
    }

    /** The one-to-one video call connected: the other side's video shows in the window. */
    fun updateSingleVideoCallStart() {
        CallManager.callSingleMember?.let { showVideo(it) }
    }

    fun updateFloatPopVideoMuted(member: CallMemberExEntity, isMuted: Boolean) {
        member.videoTextureRenderer.visibility = if (isMuted) View.GONE else View.VISIBLE
    }

    fun hideFloatPop() {
        floatView?.let {
            // The children are removed first so the renderer is left without a parent and can be
            // added to another layout.
            it.removeAllViews()
            windowManager(it.context).removeView(it)
        }
        floatView = null
        duringView = null
    }

    private fun showVideo(member: CallMemberExEntity) {
        val view = floatView ?: return
        // In an audio call the window keeps only the time label.
        if (!CallManager.isVideo()) return
        val renderer = member.videoTextureRenderer
        // A view can have only one parent, so the renderer is detached first. Index 0 draws it
        // beneath the time label, at 240×320 pixels.
        renderer.removeSelfFromParent()
        view.addView(renderer, 0, ViewGroup.LayoutParams(240, 320))
    }

    private fun windowManager(context: Context) = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
