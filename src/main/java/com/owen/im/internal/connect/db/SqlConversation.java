package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

/**
 * The conversation list, one row per peerUid (the other user or the group). dialogType is the
 * chat type: 0 single, 1 group. A conversation read here carries its last message.
 */
public class SqlConversation extends DBSql {
    public static final String TABLE = "conversation";
    private static final String ORDER = "pinnedTime DESC, dialogTime DESC";

    public SqlConversation(SQLiteDatabase database, IMCore imCore) {
        super(database, imCore);
    }

    private ConversationEntity withLastMessage(ConversationEntity entity) {
        if (entity != null) {
            entity.setLastMessage(imCore.getDb().getSqlConversationLastMessage().queryLastMessage(entity.getPeerUid()));
        }
        return entity;
    }

    public void save(ConversationEntity entity) {
        insertOrReplace(TABLE, DBCursor.toValues(entity));
    }

    public ConversationEntity findConversation(String peerUid) {
        return withLastMessage(DBCursor.readFirst(select(TABLE, "peerUid = ?", new String[]{peerUid}, null), ConversationEntity::new));
    }

    public ConversationEntity findConversationByPeer(String peerUid, int delFlag) {
        return withLastMessage(DBCursor.readFirst(select(TABLE, "peerUid = ? AND delFlag = ?",
                new String[]{peerUid, String.valueOf(delFlag)}, null), ConversationEntity::new));
    }

    /**
     * The list as shown: pinned first, then the most recent.
     */
    public List<ConversationEntity> getAllConversations() {
        List<ConversationEntity> list = DBCursor.readAll(select(TABLE, "delFlag = 0", null, ORDER), ConversationEntity::new);
        for (ConversationEntity entity : list) withLastMessage(entity);
        return list;
    }

    /**
     * The most recent conversation.
     */
    public ConversationEntity getLatestConversation() {
        return withLastMessage(DBCursor.readFirst(select(TABLE, "delFlag = 0", null, "dialogTime DESC"), ConversationEntity::new));
    }

    /**
     * The conversation's draft ("" when there is none).
     */
    public String getDraft(String peerUid) {
        ConversationEntity entity = findConversation(peerUid);
        return entity == null || entity.getDraft() == null ? "" : entity.getDraft();
    }

    /**
     * Stores the draft and returns the conversation, or null when there is no such conversation.
     */
    public ConversationEntity setDraft(String peerUid, String draft) {
        return set(peerUid, "draft", draft) > 0 ? findConversation(peerUid) : null;
    }

    public int set(String peerUid, String column, Object value) {
        ContentValues values = new ContentValues();
        if (value instanceof String) values.put(column, (String) value);
        else if (value instanceof Boolean) values.put(column, (Boolean) value ? 1 : 0);
        else values.put(column, ((Number) value).longValue());
        return update(TABLE, values, "peerUid = ?", new String[]{peerUid});
    }

    public void clearUnread(String peerUid) {
        ContentValues values = new ContentValues();
        values.put("unReadCount", 0);
        values.put("readTag", 0);
        update(TABLE, values, "peerUid = ?", new String[]{peerUid});
    }

    public void delete(String peerUid) {
        delete(TABLE, "peerUid = ?", new String[]{peerUid});
    }

    public ConversationEntity updateGroupConversation(MsgBean msgBean, String targetId, String userName, String avatar, boolean unread) {
        return updateConversation(msgBean, targetId, 1, userName, avatar, unread);
    }

    public ConversationEntity updateSingleConversation(MsgBean msgBean, String targetId, String userName, String avatar, boolean unread) {
        return updateConversation(msgBean, targetId, 0, userName, avatar, unread);
    }

    /**
     * Puts a new message on its conversation (made when missing): time, last message id, and one
     * more unread when the message counts as unread and is new to it. Empty names and avatars keep
     * the stored ones.
     */
    private ConversationEntity updateConversation(MsgBean msgBean, String targetId, int dialogType, String userName, String avatar, boolean unread) {
        ConversationEntity entity = findConversation(targetId);
        if (entity == null) {
            entity = new ConversationEntity();
            entity.setPeerUid(targetId);
        }
        entity.setDialogType(dialogType);
        // A message the server's sync already gave as the last one is already in its unread count.
        if (unread && !TextUtils.equals(msgBean.getsMsgId(), entity.getLastMsgId())) entity.setUnReadCount(entity.getUnReadCount() + 1);
        entity.setDelFlag(0);
        entity.setDialogTime(msgBean.getLocalSendTime());
        entity.setLastMsgId(msgBean.getsMsgId());
        if (!TextUtils.isEmpty(userName)) entity.setUserName(userName);
        if (!TextUtils.isEmpty(avatar)) entity.setAvatar(avatar);
        save(entity);
        return entity;
    }
}
