package com.zenberex.call.util

import android.view.View
import android.view.ViewGroup

/** Takes the view out of the layout that holds it, if any. */
fun View.removeSelfFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}
