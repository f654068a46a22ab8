/*
 * Lists the call's members in a three-column grid. Whenever CallManager reports a member joining,
 * leaving or changing, it replaces the adapter's whole list with a fresh copy of
 * CallManager.callMembers, ignoring which member the event names.
 */
package com.zenberex.call.activityex

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zenberex.call.CallManager
import com.zenberex.call.adapter.GroupCallRvExAdapter
import com.zenberex.call.databinding.ActivityCallChildBinding
import com.zenberex.call.entity.CallMemberExEntity

/**
 * A group voice call: the members in a grid of three, each with its state (waiting, in the
 * call, no answer, left).
 */
class CallGroupAudioActivity : CallParentActivity<ActivityCallChildBinding>() {
    /**
     * Built with false; the video screen builds the same adapter with true.
     */
    private val adapter = GroupCallRvExAdapter(false)

    override fun isShowActionBar() = false

    override fun getBtHangUp() = mBindingChild?.btHangUp

    override fun getBtMic() = mBindingChild?.btMic

    override fun getLlAnswer() = mBindingChild?.llAnswer

    override fun getLlHangupAnswer() = mBindingChild?.llHangupAnswer

    override fun getLlHangupWhite() = mBindingChild?.llHangupWhite

    override fun initView() {
        super.initView()
        // Each item is one third of the screen width, to match the three columns; a screen 1080 px
        // wide gives 360 px items.
        adapter.reSetItemSize(resources.displayMetrics.widthPixels / 3)
        mBindingChild?.rvMembers?.let {
            it.visibility = View.VISIBLE
            it.layoutManager = GridLayoutManager(this, 3)
            it.adapter = adapter
        }
        // This runs even when the child binding is null, so the adapter still receives the current
        // members.
        refreshMembers()
    }

    override fun onCallStart() {
        super.onCallStart()
        updateHangupAnswerVisible(false)
    }

    override fun onCallMemberStatusUpdate(member: CallMemberExEntity) {
        refreshMembers()
    }

    override fun onCallMemberAdd(members: List<CallMemberExEntity>) {
        refreshMembers()
    }

    override fun onCallMemberDel(member: CallMemberExEntity) {
        refreshMembers()
    }

    private fun refreshMembers() {
        // The copy keeps the adapter's list separate from later changes to CallManager's
        // collection.
        adapter.setList(ArrayList(CallManager.callMembers))
    }
}
