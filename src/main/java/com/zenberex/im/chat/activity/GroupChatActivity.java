package com.zenberex.im.chat.activity;

import android.app.Activity;

import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.model.message.call.CallMemberDTO;
import com.zenberex.call.CallManager;
import com.zenberex.im.chat.pop.MessageAtPickerPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * A group chat: the chat screen for a group, where typing "@" offers the group's members to
 * mention.
 */
public class GroupChatActivity extends SingleChatActivity {

    public static void start(Activity context, String conversationId, String userName, String avatar) {
        start(context, GroupChatActivity.class, conversationId, userName, avatar);
    }

    @Override
    public int chatType() {
        return 1;
    }

    /** A group call rings the group's other members. */
    @Override
    public void startCall(boolean video) {
        OIM.getInstance().getGroupMemberManager().fetchMemberListCached(chatId, members -> runOnUiThread(() -> {
            initCall(video, true);
            List<CallMemberDTO> called = new ArrayList<>();
            for (GroupMember member : members) {
                if (member.getUserUid().equals(myUid())) continue;
                CallMemberDTO dto = new CallMemberDTO();
                dto.setId(member.getUserUid());
                called.add(dto);
            }
            CallManager.INSTANCE.addGroupCallMembers(called);
            CallManager.INSTANCE.startCallPage();
        }));
    }

    @Override
    public void onMentionTriggered() {
        OIM.getInstance().getGroupMemberManager().fetchMemberListCached(chatId, members -> runOnUiThread(() -> {
            List<MessageAtPickerPopup.AtPickerVO> items = new ArrayList<>();
            for (GroupMember member : members) {
                if (!member.getUserUid().equals(myUid())) {
                    items.add(new MessageAtPickerPopup.AtPickerVO(member.getUserUid(), member.getUserAvatar(), member.getUserNickname(),
                            member.getRealShowName(), member.getNicknameInGroup(), member.getRoleName(), member.getRoleNameEn(),
                            member.getHeadWearUrl()));
                }
            }
            new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(new MessageAtPickerPopup(this, items, chatId, 0,
                    picked -> mBinding.chatBottomBar.mentionUser(picked.getUserUid(), picked.getDisplayName(), false))).show();
        }));
    }
}
