/*
 * Declares the two columns of the message_temp table for WCDB. MessageTempManager uses allFields()
 * for inserts and uses both Fields to match the rows it deletes.
 */
package com.zenberex.jimsdk.db.entity;

import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;

/**
 * The WCDB binding of MessageTempEntity (table "message_temp"), as WCDB's annotation processor makes it.
 */
public final class DBMessageTempEntity implements TableBinding<MessageTempEntity> {

    public static final DBMessageTempEntity INSTANCE = new DBMessageTempEntity();

    public static final Field<MessageTempEntity> chatId = new Field<>("chatId", "TEXT", INSTANCE);
    /**
     * Only clientSeq is the key, so inserting a second entity with the same clientSeq replaces the
     * first even when its chatId differs.
     */
    public static final Field<MessageTempEntity> clientSeq = new Field<>("clientSeq", "TEXT PRIMARY KEY", INSTANCE);

    @SuppressWarnings("unchecked")
    private static final Field<MessageTempEntity>[] ALL = new Field[]{chatId, clientSeq};

    public static Field<MessageTempEntity>[] allFields() {
        return ALL;
    }

    @Override
    public Class<MessageTempEntity> bindingType() {
        return MessageTempEntity.class;
    }

    @Override
    public Field<MessageTempEntity>[] allBindingFields() {
        return ALL;
    }
}
