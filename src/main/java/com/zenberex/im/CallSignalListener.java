package com.zenberex.im;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.owen.im.internal.listener.AudioAndVideoCallListener;
import com.owen.im.internal.model.message.call.BizCallEvent;
import com.owen.im.internal.model.message.call.CallMemberDTO;
import com.owen.im.internal.model.message.call.ICallEvent;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.call.CallManager;
import com.zenberex.call.R;
import com.zenberex.call.activityex.CallParentActivity;
import com.zenberex.call.util.FloatPopHelperEx;
import com.zenberex.jimsdk.http.model.LoginModel;
import com.zenberex.jimsdk.jetim.JIMSdk;

/**
 * Hands the call signals the IM SDK reports (see IMMessageFactory.toCallEvent) to CallManager:
 * a ring opens the call screen as the callee; the other side's accept, and members joining,
 * leaving or invited, reach the call in progress; in a one-to-one call the other side's reject,
 * cancel or hang-up closes the call screen.
 */
public class CallSignalListener implements AudioAndVideoCallListener {
    /** The signal's status (NetCallMessage.status), as the server sends it. */
    public static final int RINGING = 1, ACCEPTED = 2, REJECTED = 3, CANCELLED = 4, HUNG_UP = 5, RING_TIMEOUT = 6, INVITED = 7;

    @Override
    public void onCallStatusChanged(ICallEvent event) {
        if (!(event instanceof BizCallEvent)) return;
        BizCallEvent call = (BizCallEvent) event;
        CallManager manager = CallManager.INSTANCE;
        if (call.getStatus() == RINGING) {
            ring(call);
            return;
        }
        if (!call.getCallId().equals(manager.getCallId())) return;
        boolean group = manager.isGroupCall();
        switch (call.getStatus()) {
            case ACCEPTED:
                if (group) {
                    manager.notifyGroupMemberJoin(call.getOperatedUsers());
                } else {
                    manager.notifySingleConfirm();
                }
                break;
            case INVITED:
                manager.notifyGroupMemberInvite(call.getOperatedUsers());
                break;
            default:
                if (group) {
                    manager.notifyGroupMemberLeave(call.getOperatedUsers(), call.getStatus() == RING_TIMEOUT);
                } else {
                    end(call.getStatus() == RING_TIMEOUT ? R.string.call_tips_busy_simple : R.string.call_tips_hangup_simple);
                }
                break;
        }
    }

    /** An incoming call: the callee's screen, unless a call is already on (one call at a time). */
    private void ring(BizCallEvent call) {
        CallManager manager = CallManager.INSTANCE;
        LoginModel me = JIMSdk.getInstance().getCurrentUser();
        if (manager.getCallId() != null || me == null || ActivityUtils.getTopActivity() == null) return;
        boolean group = call.getChatType() == 1;
        manager.init(call.getChatId(), call.isVideo(), group, me.getUserUID(), text(me.getNickname()), text(me.getAvatar()),
                CallManager.CALL_START_STATUS_RECEIVE);
        for (CallMemberDTO member : call.getRoomUsers()) {
            if (!member.getId().equals(call.getInitiatorId())) continue;
            if (group) {
                manager.addGroupCallInviterMember(member.getId(), text(member.getName()), text(member.getAvatar()));
            } else {
                manager.addSingleCallMember(member.getId(), text(member.getName()), text(member.getAvatar()));
            }
        }
        if (group) manager.addGroupCallMembers(call.getRoomUsers());
        manager.initCallInfo(call.getCallId(), call.getRoomId(), call.getToken(), call.getTimeout());
        manager.startCallPage();
    }

    /** The other side ended the one-to-one call: its screen closes (which releases the call), or its float goes. */
    private void end(int tips) {
        Activity top = ActivityUtils.getTopActivity();
        ToastUtil.showBottomToastRes(tips);
        if (top instanceof CallParentActivity) {
            ((CallParentActivity<?>) top).finishPage();
        } else {
            FloatPopHelperEx.INSTANCE.hideFloatPop();
            CallManager.INSTANCE.release();
        }
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }
}
