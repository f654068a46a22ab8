/*
 * Once the call starts, moves the other side's video renderer into the big frame and one's own
 * into the small frame. While the other side's status is STATUS_MUTE, the big frame is hidden.
 * Member additions and removals are ignored here.
 */
package com.zenberex.call.activityex

import android.view.View
import com.zenberex.call.CallManager
import com.zenberex.call.databinding.ActivityCallChildBinding
import com.zenberex.call.entity.CallMemberExEntity
import com.zenberex.call.util.removeSelfFromParent

/**
 * A one-to-one video call: once connected, the other side's video fills the screen and one's own
 * shows small in the corner.
 */
class CallSingleVideoActivity : CallParentActivity<ActivityCallChildBinding>() {

    override fun isShowActionBar() = false

    override fun getBtHangUp() = mBindingChild?.btHangUp

    override fun getBtMic() = mBindingChild?.btMic

    override fun getLlAnswer() = mBindingChild?.llAnswer

    override fun getLlHangupAnswer() = mBindingChild?.llHangupAnswer

    override fun getLlHangupWhite() = mBindingChild?.llHangupWhite

    override fun onCallStart() {
        super.onCallStart()
        updateHangupAnswerVisible(false)
        // Without the child binding there is nowhere to put the renderers, so both moves are
        // skipped.
        val child = mBindingChild ?: return
        CallManager.callSingleMember?.videoTextureRenderer?.let {
            // A view can have only one parent, so each renderer is detached from wherever it was
            // before being added here; adding it while still attached would throw.
            it.removeSelfFromParent()
            child.rendererBig.addView(it)
        }
        CallManager.selfMember?.videoTextureRenderer?.let {
            it.removeSelfFromParent()
            child.rendererSmall.addView(it)
        }
    }

    /** The other side's camera off (status 3) hides its video. */
    override fun onCallMemberStatusUpdate(member: CallMemberExEntity) {
        // Updates for any other member are ignored.
        if (member == CallManager.callSingleMember) {
            // INVISIBLE keeps the frame's size and place, so the layout around it does not shift.
            mBindingChild?.rendererBig?.visibility =
                if (member.status == CallMemberExEntity.STATUS_MUTE) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun onCallMemberAdd(members: List<CallMemberExEntity>) {
    }

    override fun onCallMemberDel(member: CallMemberExEntity) {
    }
}
