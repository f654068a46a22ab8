/*
 * Asks the server for one group's details, builds a GroupEntity from the response and saves it.
 * When no entity was built, it falls back to the stored group. The listener gets the result,
 * possibly null, on the main thread. Request failures are only logged, so the fallback covers both
 * a null response and an exception thrown before the entity existed.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.GroupGetInfoListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.http.api.GroupGetInfoApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.logger.SDKLogger;

/**
 * Fetches a group's info and stores it; without an answer the stored info (or null) is given.
 * The listener is called on the main thread.
 */
public class GroupGetInfoTask implements Runnable {
    private final IMCore imCore;
    private final String id;
    private final GroupGetInfoListener listener;

    public GroupGetInfoTask(IMCore imCore, String id, GroupGetInfoListener listener) {
        this.imCore = imCore;
        this.id = id;
        this.listener = listener;
    }

    @Override
    public void run() {
        GroupEntity group = null;
        try {
            GroupGetInfoApi.Response r = HttpClient.postRequest(new GroupGetInfoApi().setUserUid(imCore.getUserId()).setGroupId(id),
                    false, new TypeToken<GroupGetInfoApi.Response>() {
                    });
            if (r != null) {
                group = new GroupEntity();
                // The response mixes group fields with the current user's own settings, such as
                // nickname, role, mute and pin, so the entity is stamped with the current user id.
                group.setMyId(imCore.getUserId());
                group.setGroupId(r.getGroupId());
                group.setGroupName(r.getGroupName());
                group.setGroupAvatar(r.getGroupAvatar());
                group.setNicknameInGroup(r.getNicknameInGroup());
                group.setUserUid(r.getUserUid());
                group.setAvatar(r.getAvatar());
                group.setGroupStatus(r.getGroupStatus());
                group.setMemberCount(r.getMemberCount());
                group.setUserGroupRole(r.getUserGroupRole());
                // The server sends these flags as ints. Only the value 1 turns a flag on, so 0, 2
                // or any other value reads as false.
                group.setMsgNoPromt(r.getMsgNoPromt() == 1);
                group.setMsgTop(r.getMsgTop() == 1);
                group.setIsNeedVerify(r.getIsNeedVerify() == 1);
                group.setIsPrivateChat(r.getIsPrivateChat() == 1);
                group.setIsNetCall(r.getIsNetCall() == 1);
                group.setIsMessageInform(r.getIsMessageInform() == 1);
                group.setIsShowHistory(r.getIsShowHistory() == 1);
                group.setIsGroupInformStatus(r.getGroupInformStatus() == 1);
                group.setIsShowQrCode(r.getIsShowQrCode() == 1);
                group.setIsCloseSearchUser(r.getCloseSearchUser() == 1);
                group.setActiveEnabled(r.getIsActiveEnabled() == 1);
                group.setCanMsgTime(r.getCanMsgTime());
                // Every entity built here is marked as a group chat, whatever the response says.
                group.setIsGroupChat(true);
                // With the database closed, the freshly built entity is still delivered, just not
                // saved.
                if (imCore.getDb().isOpen()) imCore.getDb().getSqlGroup().saveGroup(group);
            }
        } catch (Exception e) {
            SDKLogger.e("getGroupInfo " + id + " failed, e= " + e);
        }
        // The stored group is read only when nothing was built. If the database is also closed,
        // the listener receives null.
        if (group == null && imCore.getDb().isOpen()) group = imCore.getDb().getSqlGroup().getGroup(id);
        GroupEntity result = group;
        if (listener != null) imCore.getMainHandler().post(() -> listener.onResult(result));
    }
}
