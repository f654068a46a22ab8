/*
 * Owns the per-user database and passes message, conversation, group and role operations to the
 * SqlMessage, SqlConversation, SqlConversationLastMessage, SqlGroup, SqlGroupMember and
 * SqlRoleConfig objects, which all share its SQLiteDatabase. open closes any previous database,
 * opens the file for the uid, applies pending asset scripts through DBHelper and only then builds
 * those objects. closeDatabase calls release on some of them before closing the helper. Most
 * message queries first ask sqlGroupMember for a table name, and often whether the target is a
 * group, then hand both to sqlMessage. Writes that touch both the message table and the
 * last-message copy run as one lambda through the inherited runInTransaction or callInTransaction
 * helpers.
 */
package com.owen.im.internal.connect.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.hjq.gson.factory.GsonFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.ConversationLastMsgEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.db.transaction.DBTransaction;
import com.owen.im.logger.SDKLogger;

import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * 消息本地数据库增加 查询 更新 操作封装类
 */
public class DBManager extends DBTransaction {
    /**
     * Both are null while closed; isOpen checks only database.
     */
    public DBHelper helper;
    public SQLiteDatabase database;

    /**
     * Built in open with the same database and imCore; closeDatabase does not null them, so they
     * remain from the last open until replaced.
     */
    public SqlMessage sqlMessage;
    public SqlConversationLastMessage sqlConversationLastMessage;
    public SqlConversation sqlConversation;
    public SqlGroup sqlGroup;
    public SqlGroupMember sqlGroupMember;
    public SqlRoleConfig sqlRoleConfig;

    public IMCore imCore;

    /**
     * Opens nothing; open must run before any query, because the table objects are null until
     * then.
     */
    public DBManager(IMCore imCore) {
        this.imCore = imCore;
    }

    /**
     * Calls release on three table objects before closing the helper. The helper check makes a
     * second call, or a call before open, do nothing but log.
     */
    public synchronized void closeDatabase() {
        if (helper != null) {
            releaseSqlTables();
            database = null;
            helper.close();
            helper = null;
        }
        SDKLogger.i("closeDB, result is " + isOpen());
    }

    public synchronized boolean open(Context context, String uid) {
        // The path is computed, and its folder created, before the old database is closed.
        String path = this.getDbPath(context, uid);
        closeDatabase();
        if (!TextUtils.isEmpty(path)) {
            helper = new DBHelper(context, path);
            // Opens or creates the file; upgradeDatabase then runs, so the asset scripts have
            // created or altered the tables before the table objects are built on them.
            database = helper.getWritableDatabase();

            helper.upgradeDatabase(context, database, uid);

            sqlMessage = new SqlMessage(database, this.imCore);
            sqlConversation = new SqlConversation(database, this.imCore);
            sqlConversationLastMessage = new SqlConversationLastMessage(database, this.imCore);
            sqlGroup = new SqlGroup(database, this.imCore);
            sqlGroupMember = new SqlGroupMember(database, this.imCore);
            sqlRoleConfig = new SqlRoleConfig(database, this.imCore);
        }
        SDKLogger.i("open db, path is " + path + ", result is " + isOpen());
        // Always true when it returns; isOpen tells whether a database is actually set.
        return true;
    }

    /**
     * Only these three receive release; sqlConversation, sqlConversationLastMessage and sqlGroup
     * are left as they are. It dereferences the fields, so open must have run first.
     */
    public synchronized void releaseSqlTables() {
        sqlMessage.release();
        sqlGroupMember.release();
        sqlRoleConfig.release();
    }

    public boolean isOpen() {
        return database != null;
    }

    /**
     * 拼接数据库存放的绝对路径
     */
    public final synchronized String getDbPath(Context context, String uid) {
        // Example: uid "42" gives <filesDir>/owen_im/42, and the method returns
        // <filesDir>/owen_im/42/imdb.
        String path = String.format("%s/%s/%s", context.getFilesDir().getAbsolutePath(), "owen_im", uid);
        File file = new File(path);
        if (!file.exists()) {
            boolean success = file.mkdirs();
            // A failed mkdirs is only logged; the path is returned anyway.
            if (!success) {
                SDKLogger.e("create db path fail");
            }
        }
        return String.format("%s/%s", path, "imdb");
    }


    public synchronized List<MsgBean> loadMessages(long offset, long limit, String targetId, int msgType) {
        // The read runs as a lambda inside callInTransaction on the shared database.
        return callInTransaction(database, () -> selectMessages(targetId, msgType, offset, limit));
    }

    public final List selectMessages(String targetId, int msgType, long offset, long limit) throws Exception {
        String table = sqlGroupMember.getTableName(targetId);
        // A msgType of 0 or below is passed as 0, so -1 becomes 0; positive types pass through
        // unchanged.
        if (msgType > 0) {
            return sqlMessage.queryMessages(offset, limit, targetId, table, msgType);
        }
        return sqlMessage.queryMessages(offset, limit, targetId, table, 0);
    }

    public synchronized MsgBean queryMessage(String targetId, String clientSeq) {
        // isGroup and the table name both come from sqlGroupMember for the same target before the
        // lookup by clientSeq.
        boolean isGroup = sqlGroupMember.isGroup(targetId);
        String table = sqlGroupMember.getTableName(targetId);
        return sqlMessage.queryMessage(targetId, clientSeq, isGroup, table);
    }

    public synchronized MsgBean queryLastMessage(String peerUid) {
        boolean isGroup = sqlGroupMember.isGroup(peerUid);
        String table = sqlGroupMember.getTableName(peerUid);
        return sqlMessage.queryLastMessage(peerUid, isGroup, table);
    }

    public synchronized MsgBean queryMessageDetail(String targetId, String clientSeq) {
        boolean isGroup = sqlGroupMember.isGroup(targetId);
        String table = sqlGroupMember.getTableName(targetId);
        return sqlMessage.queryMessageDetail(targetId, clientSeq, isGroup, table);
    }

    public synchronized List<MsgBean> loadLatestMessages(long offset, String targetId) {
        return callInTransaction(database, () -> selectLatestMessages(targetId, offset));
    }

    public final List selectLatestMessages(String targetId, long offset) throws Exception {
        String table = sqlGroupMember.getTableName(targetId);
        return sqlMessage.queryLatestMessages(offset, targetId, table);
    }

    public synchronized List<MsgBean> queryMessageList(boolean next, long seq, String targetId) {
        return callInTransaction(database, () -> selectMessageList(targetId, next, seq));
    }

    public final List selectMessageList(String targetId, boolean next, long seq) throws Exception {
        String table = sqlGroupMember.getTableName(targetId);
        return sqlMessage.queryMessageList(next, seq, targetId, table);
    }

    public synchronized List<MsgBean> queryHistory(String targetId, String peerUid, int offset, int size, Set<String> langSet) {
        boolean isGroup = sqlGroupMember.isGroup(targetId);
        String table = sqlGroupMember.getTableName(targetId);
        return sqlMessage.queryHistory(isGroup, targetId, peerUid, table, offset, size, langSet);
    }

    public synchronized List<MsgBean> queryHistoryReverse(String targetId, String peerUid, int offset, int size, Set<String> langSet) {
        boolean isGroup = sqlGroupMember.isGroup(targetId);
        String table = sqlGroupMember.getTableName(targetId);
        return sqlMessage.queryHistoryReverse(isGroup, targetId, peerUid, table, offset, size, langSet);
    }

    /**
     * Neither synchronized nor wrapped in a transaction; the two updates run one after the other.
     */
    public void updateMessageContent(MsgBean msgBean) {
        sqlMessage.updateTranslation(msgBean.getTargetId(), msgBean.getClientSeq(), msgBean.getContent(), msgBean.getTranslateStatus());
        // 如果是最后一条，最后一条消息中的文本也要更新
        sqlConversationLastMessage.updateTranslation(msgBean.getTargetId(), msgBean.getClientSeq(), msgBean.getContent(), msgBean.getTranslateStatus());
    }

    public void updateMessageTranslateStatus(MsgBean msgBean) {
        sqlMessage.updateTranslateStatus(msgBean.getTargetId(), msgBean.getClientSeq(), msgBean.getTranslateStatus());
        // Passes null content to the last-message update, while the message table gets a
        // status-only update.
        sqlConversationLastMessage.updateTranslation(msgBean.getTargetId(), msgBean.getClientSeq(), null, msgBean.getTranslateStatus());
    }

    /**
     * 自己发送的文本或引用消息，翻译状态为1时改为3
     */
    public int markTranslated(String targetId, String msgId) {
        // Returns 0 whatever happened inside the transaction.
        runInTransaction(database, () -> resetTranslateStatus(targetId, msgId));
        return 0;
    }

    public final Void resetTranslateStatus(String targetId, String msgId) throws Exception {
        MsgBean msgBean = sqlMessage.findMessage(targetId, msgId);
        // Only messages sent by this user with type 0 or 10 qualify; any other status is left as
        // it is, so 2 stays 2.
        if (msgBean != null && msgBean.isMeSend() && (msgBean.getMessageType() == 0 || msgBean.getMessageType() == 10)) {
            if (msgBean.getTranslateStatus() == 1) {
                sqlMessage.updateTranslateStatus(targetId, msgId, 3);
            }
        }
        return null;
    }

    /**
     * A null or empty-peer conversation does nothing. A null lastMsg clears the conversation's
     * last message and, through saveConversation, deletes its last-message row.
     */
    public void updateConversationLastMessage(ConversationEntity conversationEntity, MsgBean lastMsg){
        if (conversationEntity == null || TextUtils.isEmpty(conversationEntity.getPeerUid())) {
            return;
        }
        if (lastMsg == null) {
            conversationEntity.setLastMsgId(null);
            conversationEntity.setLastMessage(null);
            saveConversationInTransaction(conversationEntity, null);
            return;
        }
        conversationEntity.setLastMessage(lastMsg);
        conversationEntity.setLastMsgId(lastMsg.getsMsgId());
        // The conversation time follows the message's local send time.
        conversationEntity.setDialogTime(lastMsg.getLocalSendTime());
        // The Gson round trip copies the fields whose JSON names match from MsgBean into the
        // last-message entity.
        ConversationLastMsgEntity lastMsgEntity = GsonFactory.getSingletonGson().fromJson(GsonFactory.getSingletonGson().toJson(lastMsg), ConversationLastMsgEntity.class);
        saveConversationInTransaction(conversationEntity, lastMsgEntity);
    }

    public void refreshConversation(ConversationEntity conversationEntity){
        if (conversationEntity == null || TextUtils.isEmpty(conversationEntity.getPeerUid())) {
            return;
        }
        // Takes the newest message from the message table, while refreshConversationLastMessage
        // reads the stored last-message copy.
        updateConversationLastMessage(conversationEntity, queryLastMessage(conversationEntity.getPeerUid()));
    }

    public synchronized void refreshConversationLastMessage(ConversationEntity conversationEntity) {
        if (conversationEntity == null || TextUtils.isEmpty(conversationEntity.getPeerUid())) {
            return;
        }
        // Reads the last-message table itself, so the conversation is rewritten from its stored
        // copy.
        updateConversationLastMessage(conversationEntity, getSqlConversationLastMessage().queryLastMessage(conversationEntity.getPeerUid()));
    }

    public synchronized List<MsgBean> queryMessageRange(long offset, long limit, String targetId, int msgType) {
        // Clamps msgType the same way as selectMessages, but with no table name and no
        // transaction.
        if (msgType > 0) {
            return sqlMessage.queryMessageRange(offset, limit, targetId, msgType);
        }
        return sqlMessage.queryMessageRange(offset, limit, targetId, 0);
    }

    public synchronized SqlGroup getSqlGroup() {
        return sqlGroup;
    }

    public synchronized SqlGroupMember getSqlGroupMember() {
        return sqlGroupMember;
    }

    public synchronized SqlMessage getSqlMessage() {
        return sqlMessage;
    }

    public SqlConversationLastMessage getSqlConversationLastMessage() {
        return sqlConversationLastMessage;
    }

    public SqlConversation getSqlConversation() {
        return sqlConversation;
    }

    public SqlRoleConfig getSqlRoleConfig(){
        return sqlRoleConfig;
    }

    public final synchronized void saveConversationInTransaction(ConversationEntity conversationEntity, ConversationLastMsgEntity lastUIMsgObject) {
        // The conversation save and the last-message change run inside one runInTransaction call.
        runInTransaction(database, () -> this.saveConversation(conversationEntity, lastUIMsgObject));
    }
    public final Void saveConversation(ConversationEntity conversationEntity, ConversationLastMsgEntity lastUIMsgObject) throws Exception {
        if (conversationEntity != null && !TextUtils.isEmpty(conversationEntity.getPeerUid())) {
            this.getSqlConversation().save(conversationEntity);
            if (lastUIMsgObject == null) {
                // With no last message, the stored copy for this peer is deleted.
                this.getSqlConversationLastMessage().deleteByPeerUid(conversationEntity.getPeerUid());
            } else {
                // The peer uid is copied from the conversation, so the saved row matches it
                // whatever the Gson copy held.
                lastUIMsgObject.setPeerUid(conversationEntity.getPeerUid());
                this.getSqlConversationLastMessage().save(lastUIMsgObject);
            }
            return null;
        } else {
            return null;
        }
    }

    public int updateMessageStatus(String targetId, String msgId, int status) {
        Integer rows = callInTransaction(database, () -> {
            return saveMessageStatus(targetId, msgId, status);
        });
        // A null result from callInTransaction becomes 0.
        return rows == null ? 0 : rows;
    }

    public final Integer saveMessageStatus(String targetId, String msgId, int status) throws Exception {
        // The last-message copy is updated first; only the message table's row count is returned.
        this.sqlConversationLastMessage.updateMessageStatus(targetId, msgId, status);
        return this.sqlMessage.updateMessageStatus(targetId, msgId, status);
    }

    public int saveMessageAsync(String targetId, String msgId, long msgType, String msgContent, String msgSubType, int status) {
        Integer rows = callInTransaction(database, () -> {
            // status moves ahead of msgType in saveMessage's argument order.
            return saveMessage(targetId, msgId, status, msgType, msgContent, msgSubType);
        });
        return rows == null ? 0 : rows;
    }

    public final Integer saveMessage(String targetId, String msgId, int status, long msgType, String msgContent, String msgSubType) throws Exception {
        this.sqlConversationLastMessage.updateMessageStatus(targetId, msgId, status);
        return this.sqlMessage.saveMessage(targetId, msgId, msgType, msgContent, msgSubType, status);
    }

    /**
     * The server's ack of a sent message: time, server id and status, on the message and its
     * last-message copy.
     */
    public int updateSendResult(String targetId, String clientSeq, long sendTime, String sMsgId, String ext, int status) {
        Integer rows = callInTransaction(database, () -> {
            // Only status reaches the last-message copy; send time, server id and ext go to the
            // message table alone.
            sqlConversationLastMessage.updateMessageStatus(targetId, clientSeq, status);
            return sqlMessage.updateSendResult(targetId, clientSeq, sendTime, sMsgId, ext, status);
        });
        return rows == null ? 0 : rows;
    }

    public void saveMessage(MsgBean msgBean) {
        // Writes straight through sqlMessage, with no transaction or lock here.
        sqlMessage.saveMessage(msgBean, msgBean.getTargetId());
    }

    public void clearUnread(ConversationEntity conversationEntity) {
        // conversationEntity must be non-null, because it is dereferenced without a check.
        sqlConversation.clearUnread(conversationEntity.getPeerUid());
    }

    /**
     * Marks the message as read on this device.
     */
    public void updateLocalMessageState(String targetId, String clientSeq) {
        // The read state 1 is written by clientSeq to both the message and its last-message copy.
        sqlMessage.updateReadState(targetId, clientSeq, 1);
        sqlConversationLastMessage.updateReadState(targetId, clientSeq, 1);
    }
}
