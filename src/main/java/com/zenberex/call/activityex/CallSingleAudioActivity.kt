package com.zenberex.call.activityex

import com.zenberex.call.databinding.ActivityCallChildBinding
import com.zenberex.call.entity.CallMemberExEntity

/**
 * A one-to-one voice call: the other side's name and picture, mic and hang-up; the callee first
 * gets answer and decline.
 */
class CallSingleAudioActivity : CallParentActivity<ActivityCallChildBinding>() {

    override fun isShowActionBar() = false

    override fun getBtHangUp() = mBindingChild?.btHangUp

    override fun getBtMic() = mBindingChild?.btMic

    override fun getLlAnswer() = mBindingChild?.llAnswer

    override fun getLlHangupAnswer() = mBindingChild?.llHangupAnswer

    override fun getLlHangupWhite() = mBindingChild?.llHangupWhite

    override fun onCallStart() {
        super.onCallStart()
        updateHangupAnswerVisible(false)
    }

    override fun onCallMemberStatusUpdate(member: CallMemberExEntity) {
    }

    override fun onCallMemberAdd(members: List<CallMemberExEntity>) {
    }

    override fun onCallMemberDel(member: CallMemberExEntity) {
    }
}
