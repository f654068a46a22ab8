package com.zenberex.call

import com.zenberex.call.entity.CallMemberExEntity

/**
 * What CallManager reports to the call screen bound to it: the call started, the seconds of the
 * call, the callee's accept, and the members' changes.
 */
interface CallManagerEvent {
    fun onCallStart()

    fun onUpdateDuring(second: Long)

    fun onSingleConfirm()

    fun onCallMemberStatusUpdate(member: CallMemberExEntity)

    fun onCallMemberAdd(members: List<CallMemberExEntity>)

    fun onCallMemberDel(member: CallMemberExEntity)
}
