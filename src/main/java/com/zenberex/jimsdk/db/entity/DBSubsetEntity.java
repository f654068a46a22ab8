/*
 * Declares the four columns of the subset table for WCDB, keyed by ugUuid. SubsetManager sorts by
 * ugOrder and updates ugName and ugOrder one column at a time.
 */
package com.zenberex.jimsdk.db.entity;

import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;

/**
 * The WCDB binding of SubsetEntity (table "subset"), as WCDB's annotation processor makes it.
 */
public final class DBSubsetEntity implements TableBinding<SubsetEntity> {

    /**
     * Must precede the Fields that are built with it.
     */
    public static final DBSubsetEntity INSTANCE = new DBSubsetEntity();

    public static final Field<SubsetEntity> ugUuid = new Field<>("ugUuid", "TEXT PRIMARY KEY", INSTANCE);
    public static final Field<SubsetEntity> ugName = new Field<>("ugName", "TEXT", INSTANCE);
    /**
     * INTEGER columns hold SubsetEntity's long ugOrder here and its boolean ugDefault below.
     */
    public static final Field<SubsetEntity> ugOrder = new Field<>("ugOrder", "INTEGER", INSTANCE);
    public static final Field<SubsetEntity> ugDefault = new Field<>("ugDefault", "INTEGER", INSTANCE);

    @SuppressWarnings("unchecked")
    private static final Field<SubsetEntity>[] ALL = new Field[]{ugUuid, ugName, ugOrder, ugDefault};

    public static Field<SubsetEntity>[] allFields() {
        return ALL;
    }

    @Override
    public Class<SubsetEntity> bindingType() {
        return SubsetEntity.class;
    }

    @Override
    public Field<SubsetEntity>[] allBindingFields() {
        return ALL;
    }
}
