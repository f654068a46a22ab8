/*
 * Stores and queries chat messages in one table shared by all conversations, keyed by targetId
 * plus clientSeq. Every read goes through query, which runs a select, turns each row into a
 * MsgBean via DBCursor and then adds targetId. Every patch goes through set, which updates one row
 * by that key. Paging uses SQLite LIMIT strings of the form offset,count. Some readers take the
 * table name from the caller, while every writer uses TABLE.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.db.model.SearchMsgModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The message table: one row per (targetId, clientSeq), where targetId is the peer of a single
 * chat or the group. Pages are ordered by localSendTime.
 */
public class SqlMessage extends DBSql {
    public static final String TABLE = "message";
    /**
     * Page length used by queryLatestMessages and queryMessageList.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * The row key: one message per conversation and client sequence.
     */
    private static final String BY_ID = "targetId = ? AND clientSeq = ?";

    public SqlMessage(SQLiteDatabase database, IMCore imCore) {
        super(database, imCore);
    }

    /**
     * Drains and closes the cursor; a null cursor gives an empty list.
     */
    private List<MsgBean> messages(Cursor cursor) {
        List<MsgBean> list = new ArrayList<>();
        if (cursor == null) return list;
        try (Cursor c = cursor) {
            while (c.moveToNext()) {
                MsgBean msgBean = DBCursor.read(c, new MsgBean(0));
                // targetId is copied from its column through the setter, after the field mapping.
                msgBean.setTargetId(DBCursor.getString(c, "targetId"));
                list.add(msgBean);
            }
        }
        return list;
    }

    private List<MsgBean> query(String table, String where, String[] args, String orderBy, String limit) {
        return messages(queryWithOptions(table, null, where, args, null, null, orderBy, limit));
    }

    private MsgBean first(List<MsgBean> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Returns the number of rows changed, which is 0 when no message has that key.
     */
    private int set(String targetId, String clientSeq, ContentValues values) {
        return update(TABLE, values, BY_ID, new String[]{targetId, clientSeq});
    }

    /**
     * Builds a one-column row from a null, a String or a Number, with numbers stored as long.
     */
    private static ContentValues values(String column, Object value) {
        ContentValues values = new ContentValues();
        if (value == null) values.putNull(column);
        else if (value instanceof String) values.put(column, (String) value);
        else values.put(column, ((Number) value).longValue());
        return values;
    }

    /**
     * Newest first; msgType 0 means every type.
     */
    public List queryMessages(long offset, long limit, String targetId, String table, int msgType) {
        // Any msgType of 0 or below skips the type filter.
        if (msgType > 0) {
            // The limit string is SQLite's skip-then-take form: offset 40 and limit 20 give
            // "40,20", the 41st to 60th newest messages.
            return query(table, "targetId = ? AND messageType = ?", new String[]{targetId, String.valueOf(msgType)},
                    "localSendTime DESC", offset + "," + limit);
        }
        return query(table, "targetId = ?", new String[]{targetId}, "localSendTime DESC", offset + "," + limit);
    }

    /**
     * Oldest first; msgType 0 means every type.
     */
    public List<MsgBean> queryMessageRange(long offset, long limit, String targetId, int msgType) {
        if (msgType > 0) {
            return query(TABLE, "targetId = ? AND messageType = ?", new String[]{targetId, String.valueOf(msgType)},
                    "localSendTime ASC", offset + "," + limit);
        }
        return query(TABLE, "targetId = ?", new String[]{targetId}, "localSendTime ASC", offset + "," + limit);
    }

    public MsgBean queryMessage(String targetId, String clientSeq, boolean isGroup, String table) {
        // LIMIT 1 returns at most one row, giving null when the key has no message.
        return first(query(table, BY_ID, new String[]{targetId, clientSeq}, null, "1"));
    }

    public MsgBean queryMessageDetail(String targetId, String clientSeq, boolean isGroup, String table) {
        return queryMessage(targetId, clientSeq, isGroup, table);
    }

    public MsgBean queryLastMessage(String peerUid, boolean isGroup, String table) {
        // The newest message by localSendTime, or null for an empty conversation.
        return first(query(table, "targetId = ?", new String[]{peerUid}, "localSendTime DESC", "1"));
    }

    /**
     * One page, newest first, starting offset messages back.
     */
    public List queryLatestMessages(long offset, String targetId, String table) {
        // offset counts messages, not pages: offset 20 gives "20,20", the second page of twenty.
        return query(table, "targetId = ?", new String[]{targetId}, "localSendTime DESC", offset + "," + PAGE_SIZE);
    }

    /**
     * One page after (next) or before the time seq.
     */
    public List queryMessageList(boolean next, long seq, String targetId, String table) {
        // With next true it takes the 20 messages just after seq, oldest first. With next false it
        // takes the 20 just before seq, newest first. Either way the page starts next to seq.
        return query(table, "targetId = ? AND localSendTime " + (next ? ">" : "<") + " ?",
                new String[]{targetId, String.valueOf(seq)}, "localSendTime " + (next ? "ASC" : "DESC"), String.valueOf(PAGE_SIZE));
    }

    /**
     * A page of the conversation, newest first, only from peerUid when it is given. langSet is not
     * used by the local store.
     */
    public List<MsgBean> queryHistory(boolean isGroup, String targetId, String peerUid, String table, int offset, int size, Set<String> langSet) {
        return history(targetId, peerUid, table, offset, size, "DESC");
    }

    public List<MsgBean> queryHistoryReverse(boolean isGroup, String targetId, String peerUid, String table, int offset, int size, Set<String> langSet) {
        return history(targetId, peerUid, table, offset, size, "ASC");
    }

    private List<MsgBean> history(String targetId, String peerUid, String table, int offset, int size, String order) {
        // A null or empty peerUid means messages from every sender.
        if (TextUtils.isEmpty(peerUid)) {
            return query(table, "targetId = ?", new String[]{targetId}, "localSendTime " + order, offset + "," + size);
        }
        return query(table, "targetId = ? AND fromUid = ?", new String[]{targetId, peerUid}, "localSendTime " + order, offset + "," + size);
    }

    /**
     * msgId is the client or the server id of the message.
     */
    public MsgBean findMessage(String targetId, String msgId) {
        // Matches msgId against either id column, so a message is found both before and after the
        // server assigns sMsgId. LIMIT 1 keeps a single row if several match.
        return first(query(TABLE, "targetId = ? AND (clientSeq = ? OR sMsgId = ?)", new String[]{targetId, msgId, msgId}, null, "1"));
    }

    public boolean hasMessage(String targetId, long timeStamp) {
        // True only for a message at exactly that localSendTime in the conversation.
        return !query(TABLE, "targetId = ? AND localSendTime = ?", new String[]{targetId, String.valueOf(timeStamp)}, null, "1").isEmpty();
    }

    /**
     * The messages after timeStamp, oldest first.
     */
    public List<MsgBean> getMessagesSince(String targetId, String stime, long timeStamp) {
        // A null limit returns every later row.
        return query(TABLE, "targetId = ? AND localSendTime > ?", new String[]{targetId, String.valueOf(timeStamp)}, "localSendTime ASC", null);
    }

    public long saveMessage(MsgBean msgBean, String targetId) {
        ContentValues values = DBCursor.toValues(msgBean);
        // targetId is put after the entity's fields, so the argument overrides a same-named field
        // of the bean.
        values.put("targetId", targetId);
        return insertOrReplace(TABLE, values);
    }

    /**
     * This overload only patches an existing row by its key and inserts nothing; msgId is matched
     * as clientSeq.
     */
    public Integer saveMessage(String targetId, String msgId, long msgType, String msgContent, String msgSubType, int status) {
        ContentValues values = new ContentValues();
        values.put("messageType", msgType);
        values.put("content", msgContent);
        values.put("ext", msgSubType);
        values.put("sendStatus", status);
        return set(targetId, msgId, values);
    }

    /**
     * The server's answer to a sent message: its time, server id and status (and ext when given).
     */
    public int updateSendResult(String targetId, String clientSeq, long sendTime, String sMsgId, String ext, int status) {
        ContentValues values = new ContentValues();
        values.put("localSendTime", sendTime);
        values.put("sMsgId", sMsgId);
        values.put("sendStatus", status);
        // A null or empty ext keeps the stored value.
        if (!TextUtils.isEmpty(ext)) values.put("ext", ext);
        return set(targetId, clientSeq, values);
    }

    public Integer updateMessageStatus(String targetId, String msgId, int status) {
        return set(targetId, msgId, values("sendStatus", status));
    }

    public void updateTranslation(String targetId, String clientSeq, String content, int translateStatus) {
        ContentValues values = values("translateStatus", translateStatus);
        // A null content changes only translateStatus.
        if (content != null) values.put("content", content);
        set(targetId, clientSeq, values);
    }

    public void updateTranslateStatus(String targetId, String clientSeq, int translateStatus) {
        set(targetId, clientSeq, values("translateStatus", translateStatus));
    }

    public void updateMessageContent(String targetId, String msgId, String content) {
        set(targetId, msgId, values("content", content));
    }

    public void updateMessageExtra(String targetId, String msgId, String ext) {
        set(targetId, msgId, values("ext", ext));
    }

    public void updateMessageState(String targetId, String msgId, int state) {
        set(targetId, msgId, values("msgStatus", state));
    }

    public void updateReadState(String targetId, String msgId, int readState) {
        set(targetId, msgId, values("isRead", readState));
    }

    /**
     * Marks the group's messages from these users as sent by members who have left.
     */
    public void updateGroupMembers(String groupId, String[] uids) {
        // Runs one update per uid, so an empty array changes nothing.
        for (String uid : uids) {
            update(TABLE, values("fromDisableStatus", 1), "targetId = ? AND fromUid = ?", new String[]{groupId, uid});
        }
    }

    public void deleteMessages(String targetId) {
        delete(TABLE, "targetId = ?", new String[]{targetId});
    }

    /**
     * Text messages (types 0 and 10) containing the keyword, newest first.
     */
    public List<SearchMsgModel> searchMessages(String keyword) {
        List<SearchMsgModel> result = new ArrayList<>();
        // The keyword sits between % wildcards, so it matches anywhere in content. A % or _ inside
        // the keyword also acts as a wildcard.
        for (MsgBean msgBean : query(TABLE, "messageType IN (0, 10) AND content LIKE ?", new String[]{"%" + keyword + "%"}, "localSendTime DESC", null)) {
            SearchMsgModel model = new SearchMsgModel();
            model.setMsgBean(msgBean);
            model.setGroupId(msgBean.getTargetId());
            // message_mode 1 marks a group message; any other value gives false.
            model.setGroup(msgBean.getMessage_mode() == 1);
            model.setSendTime(msgBean.getLocalSendTime());
            model.setRoleName(msgBean.getRoleName());
            model.setRoleNameEn(msgBean.getRoleNameEn());
            model.setHeadWearUrl(msgBean.getHeadWearUrl());
            result.add(model);
        }
        return result;
    }

    public void deleteMessage(String targetId, String clientSeq) {
        delete(TABLE, BY_ID, new String[]{targetId, clientSeq});
    }

    /**
     * Messages from others not read yet.
     */
    public int countUnread(String targetId) {
        // Counts rows neither read nor sent by this side, so 3 unread received messages plus 2
        // sent ones give 3.
        Cursor cursor = rawQuery("SELECT COUNT(*) FROM " + TABLE + " WHERE targetId = ? AND isRead = 0 AND isMeSend = 0", new String[]{targetId});
        if (cursor == null) return 0;
        try (Cursor c = cursor) {
            // A cursor with no row counts as 0.
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /**
     * Text messages of the conversation holding any (or, with matchAll, every) keyword, newest
     * first; only from senderId when it is given; limit 0 means no limit.
     */
    public List<MsgBean> search(String targetId, String senderId, Set<String> keywords, boolean matchAll, int offset, int limit) {
        // The where clause and the args list grow together, so each ? lines up with its value.
        StringBuilder where = new StringBuilder("targetId = ? AND messageType IN (0, 10)");
        List<String> args = new ArrayList<>();
        args.add(targetId);
        if (!TextUtils.isEmpty(senderId)) {
            where.append(" AND fromUid = ?");
            args.add(senderId);
        }
        // A null or empty keyword set adds no content filter.
        if (keywords != null && !keywords.isEmpty()) {
            List<String> likes = new ArrayList<>();
            // For keywords {a, b} with matchAll, the clause gains (content LIKE ? AND content LIKE
            // ?) with args %a% and %b%. Without matchAll, the two conditions are joined by OR.
            for (String keyword : keywords) {
                likes.add("content LIKE ?");
                args.add("%" + keyword + "%");
            }
            where.append(" AND (").append(TextUtils.join(matchAll ? " AND " : " OR ", likes)).append(")");
        }
        // A limit of 0 or below passes a null limit, which returns every match and ignores offset.
        return query(TABLE, where.toString(), args.toArray(new String[0]), "localSendTime DESC",
                limit > 0 ? offset + "," + limit : null);
    }
}
