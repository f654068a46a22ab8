/*
 * Adds and removes rows of the message_temp table through WCDB, one row per message being
 * prepared.
 */
package com.zenberex.jimsdk.db.wcdb;

import com.tencent.wcdb.core.Database;
import com.zenberex.jimsdk.db.entity.DBMessageTempEntity;
import com.zenberex.jimsdk.db.entity.MessageTempEntity;
import com.zenberex.jimsdk.db.interfaces.IMessageTempManager;

/**
 * The message_temp table on WCDB.
 */
public class MessageTempManager implements IMessageTempManager {

    private static final String TABLE = "message_temp";

    private final Database mDatabase;

    public MessageTempManager(Database database) {
        mDatabase = database;
    }

    @Override
    public void insert(MessageTempEntity entity) {
        mDatabase.insertOrReplaceObject(entity, DBMessageTempEntity.allFields(), TABLE);
    }

    @Override
    public void delete(MessageTempEntity entity) {
        // Matches both columns. Since clientSeq is the key, at most one row is deleted, and none
        // if the stored row has a different chatId.
        mDatabase.deleteObjects(TABLE, DBMessageTempEntity.chatId.eq(entity.getChatId())
                .and(DBMessageTempEntity.clientSeq.eq(entity.getClientSeq())));
    }
}
