/*
 * Declares the two TEXT columns of the sensitive table for WCDB, id as the primary key and word.
 * It lists them in ALL for whole-row reads and writes.
 */
package com.zenberex.jimsdk.db.entity;

import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;

/**
 * The WCDB binding of SensitiveWordEntity (table "sensitive"), as WCDB's annotation processor makes it.
 */
public final class DBSensitiveWordEntity implements TableBinding<SensitiveWordEntity> {

    /**
     * Comes before the Fields, which are built with it and would otherwise see null.
     */
    public static final DBSensitiveWordEntity INSTANCE = new DBSensitiveWordEntity();

    public static final Field<SensitiveWordEntity> id = new Field<>("id", "TEXT PRIMARY KEY", INSTANCE);
    public static final Field<SensitiveWordEntity> word = new Field<>("word", "TEXT", INSTANCE);

    /**
     * Listed after the Fields so that it holds them and not nulls.
     */
    @SuppressWarnings("unchecked")
    private static final Field<SensitiveWordEntity>[] ALL = new Field[]{id, word};

    public static Field<SensitiveWordEntity>[] allFields() {
        return ALL;
    }

    @Override
    public Class<SensitiveWordEntity> bindingType() {
        return SensitiveWordEntity.class;
    }

    @Override
    public Field<SensitiveWordEntity>[] allBindingFields() {
        return ALL;
    }
}
