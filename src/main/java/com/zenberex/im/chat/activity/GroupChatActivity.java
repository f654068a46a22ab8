/*
 * Turns the single-chat screen into a group chat: chatType returns 1, calls ring the other
 * members, and a mention opens a member picker. Member lists come from the OIM group member cache,
 * are handled on the UI thread, and leave the current user out. On every resume the screen asks
 * the server for the group's running call and shows or hides a panel of avatars. Tapping that
 * panel joins the call by its id.
 */
package com.zenberex.im.chat.activity;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.model.message.call.CallMemberDTO;
import com.zenberex.call.CallManager;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.api.GroupGetChatBizCallApi;
import com.zenberex.im.chat.databinding.ItemChatCallPanelBinding;
import com.zenberex.im.chat.pop.MessageAtPickerPopup;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A group chat: the chat screen for a group, where typing "@" offers the group's members to
 * mention, and the group's running call shows as a panel to join.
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
        // The cached member list is handled on the UI thread. initCall runs first with the request
        // status, then the members are added, then the call page opens. The current user is
        // skipped, so only the others are rung.
        OIM.getInstance().getGroupMemberManager().fetchMemberListCached(chatId, members -> runOnUiThread(() -> {
            initCall(video, true, CallManager.CALL_START_STATUS_REQUEST);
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
    public void onResume() {
        super.onResume();
        // Reloading on every resume means a call that started or ended while the user was away
        // shows up on return.
        loadCallPanel();
    }

    /** The group's running call: a panel of its members' avatars; a tap joins the call. */
    private void loadCallPanel() {
        LinearLayout panel = findViewById(R.id.chat_call_panel);
        HttpEngine.postAsync(this, new GroupGetChatBizCallApi().setGroupId(chatId),
                new SimpleHttpCallback<HttpData<GroupGetChatBizCallApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<GroupGetChatBizCallApi.Response> result) {
                        GroupGetChatBizCallApi.Response call = result.getData();
                        // No call data hides the panel and stops here; otherwise the panel is
                        // shown and rebuilt.
                        panel.setVisibility(call == null ? View.GONE : View.VISIBLE);
                        if (call == null) return;
                        // The first child stays and avatars from the last load are dropped, so
                        // repeated resumes do not stack avatars. For example, a panel with 1 fixed
                        // view and 3 old avatars loses those 3.
                        panel.removeViews(1, panel.getChildCount() - 1);
                        // Each receive user inflates one avatar view, attached straight to the
                        // panel.
                        for (GroupGetChatBizCallApi.Response.ReceiveUserDTO user : call.getReceiveUserInfo()) {
                            ImageLoader.getInstance().fromUrl(user.getAvatar()).setPlaceholderRes(R.drawable.default_avatar)
                                    .setErrorRes(R.drawable.default_avatar).into(ItemChatCallPanelBinding.inflate(getLayoutInflater(), panel, true).itemMessageTextAvatar);
                        }
                        // The listener is replaced on each load, so a tap joins the latest call.
                        // callType 2 opens it as video and any other value opens it without video,
                        // using the join status rather than request.
                        panel.setOnClickListener(v -> {
                            initCall(call.getCallType() == 2, true, CallManager.CALL_START_STATUS_JOIN);
                            CallManager.INSTANCE.initCallInfo(call.getCallId());
                            CallManager.INSTANCE.startCallPage();
                        });
                    }
                });
    }

    @Override
    public void onMentionTriggered() {
        // This is the same cached member fetch as startCall, with the current user left out of the
        // picker.
        OIM.getInstance().getGroupMemberManager().fetchMemberListCached(chatId, members -> runOnUiThread(() -> {
            List<MessageAtPickerPopup.AtPickerVO> items = new ArrayList<>();
            for (GroupMember member : members) {
                if (!member.getUserUid().equals(myUid())) {
                    items.add(new MessageAtPickerPopup.AtPickerVO(member.getUserUid(), member.getUserAvatar(), member.getUserNickname(),
                            member.getRealShowName(), member.getNicknameInGroup(), member.getRoleName(), member.getRoleNameEn(),
                            member.getHeadWearUrl()));
                }
            }
            // A pick passes its uid and display name to the bottom bar's mention.
            new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(new MessageAtPickerPopup(this, items, chatId, 0,
                    picked -> mBinding.chatBottomBar.mentionUser(picked.getUserUid(), picked.getDisplayName(), false))).show();
        }));
    }
}
