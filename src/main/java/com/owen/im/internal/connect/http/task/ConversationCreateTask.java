/*
 * Loads or creates the entity for id, fills its name and avatar from the server, and counts unread
 * messages. It then stores the entity through the last-message update or a direct save, and
 * notifies with tag 1. A failed profile lookup is only logged, so the conversation is still
 * stored, keeping whatever name it had.
 */
package com.owen.im.internal.connect.http.task;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.DBManager;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.FriendInfoApi;
import com.owen.im.internal.connect.http.api.GroupGetInfoApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.tool.TimeUtils;
import com.owen.im.logger.SDKLogger;

/**
 * Makes (or refreshes) the local conversation with a user or group: its name and avatar from the
 * server, its last message and unread count from the local messages; reported with tag 1.
 */
public class ConversationCreateTask implements Runnable {
    private final IMCore imCore;
    private final String id;
    private final boolean isGroup;

    public ConversationCreateTask(IMCore imCore, String id, Boolean isGroup) {
        this.imCore = imCore;
        this.id = id;
        // A null Boolean counts as a single chat.
        this.isGroup = Boolean.TRUE.equals(isGroup);
    }

    @Override
    public void run() {
        DBManager db = imCore.getDb();
        // An empty id or a closed database does nothing, and no notification is sent.
        if (!db.isOpen() || TextUtils.isEmpty(id)) return;
        ConversationEntity entity = db.getSqlConversation().findConversation(id);
        if (entity == null) {
            entity = new ConversationEntity();
            entity.setPeerUid(id);
            // The dialog type is set only for a new entity; an existing one keeps its stored type,
            // while fillProfile still picks its API from isGroup.
            entity.setDialogType(isGroup ? 1 : 0);
        }
        // Reset on every run, so a conversation flagged as deleted is shown again.
        entity.setDelFlag(0);
        fillProfile(entity);
        entity.setUnReadCount(db.getSqlMessage().countUnread(id));
        MsgBean last = db.queryLastMessage(id);
        if (last != null) {
            // With a last message, the entity goes to updateConversationLastMessage; otherwise its
            // dialog time is set to now and it is saved directly.
            db.updateConversationLastMessage(entity, last);
        } else {
            entity.setDialogTime(TimeUtils.getCurrentTime());
            db.getSqlConversation().save(entity);
        }
        imCore.getConversationNotifier().notifyChanged(1, entity);
    }

    private void fillProfile(ConversationEntity entity) {
        try {
            if (isGroup) {
                GroupGetInfoApi.Response group = HttpClient.postRequest(new GroupGetInfoApi().setUserUid(imCore.getUserId()).setGroupId(id),
                        false, new TypeToken<GroupGetInfoApi.Response>() {
                        });
                // A null response leaves the name and avatar as they were.
                if (group != null) {
                    entity.setUserName(group.getGroupName());
                    entity.setAvatar(group.getGroupAvatar());
                }
            } else {
                FriendInfoApi.Response friend = HttpClient.postRequest(new FriendInfoApi().setUserUid(imCore.getUserId()).setFriendUserUid(id),
                        false, new TypeToken<FriendInfoApi.Response>() {
                        });
                if (friend != null) {
                    // Remarks take priority, and the nickname is used only when the remarks are
                    // empty.
                    entity.setUserName(TextUtils.isEmpty(friend.getRemarks()) ? friend.getNickname() : friend.getRemarks());
                    entity.setAvatar(friend.getAvatar());
                }
            }
        } catch (Exception e) {
            SDKLogger.e("conversation " + id + ": no profile, e= " + e);
        }
    }
}
