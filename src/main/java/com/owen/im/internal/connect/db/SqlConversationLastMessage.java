/*
 * Keeps one stored copy of each conversation's latest message, which SqlConversation attaches to
 * every conversation it reads. Rows are written whole by save and patched in place by the update
 * methods.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationLastMsgEntity;
import com.owen.im.internal.connect.db.model.MsgBean;

/**
 * The copy of each conversation's last message, one row per peerUid.
 */
public class SqlConversationLastMessage extends DBSql {
    public static final String TABLE = "conversation_last_message";
    /**
     * Updates match the clientSeq column, so the msgId given to updateMessageStatus and
     * updateReadState is compared against clientSeq.
     */
    private static final String BY_ID = "peerUid = ? AND clientSeq = ?";

    public SqlConversationLastMessage(SQLiteDatabase database, IMCore imCore) {
        super(database, imCore);
    }

    public void save(ConversationLastMsgEntity entity) {
        insertOrReplace(TABLE, DBCursor.toValues(entity));
    }

    public MsgBean queryLastMessage(String peerUid) {
        MsgBean msgBean = DBCursor.readFirst(select(TABLE, "peerUid = ?", new String[]{peerUid}, null), () -> new MsgBean(0));
        // The row is keyed by peerUid, so the returned message's targetId is set from it.
        if (msgBean != null) msgBean.setTargetId(peerUid);
        return msgBean;
    }

    public void deleteByPeerUid(String peerUid) {
        delete(TABLE, "peerUid = ?", new String[]{peerUid});
    }

    public void updateTranslation(String targetId, String clientSeq, String content, int translateStatus) {
        ContentValues values = new ContentValues();
        values.put("translateStatus", translateStatus);
        // A null content updates only translateStatus and keeps the stored text.
        if (content != null) values.put("content", content);
        update(TABLE, values, BY_ID, new String[]{targetId, clientSeq});
    }

    public void updateMessageStatus(String targetId, String msgId, int status) {
        ContentValues values = new ContentValues();
        values.put("sendStatus", status);
        update(TABLE, values, BY_ID, new String[]{targetId, msgId});
    }

    public void updateReadState(String targetId, String msgId, int readState) {
        ContentValues values = new ContentValues();
        values.put("isRead", readState);
        update(TABLE, values, BY_ID, new String[]{targetId, msgId});
    }
}
