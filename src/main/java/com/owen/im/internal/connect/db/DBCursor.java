/*
 * Maps plain entity objects to and from SQLite rows by reflection, matching each stored field to
 * the column with the same name. toValues builds a row for writing, and read fills one entity from
 * the cursor's current row. readAll and readFirst walk a whole query, using a factory for fresh
 * entities, and close the cursor.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.owen.im.logger.SDKLogger;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Reads cursor columns, and maps an entity's stored fields (its non-static, non-transient
 * String, int, long and boolean fields) to table columns of the same names.
 */
public class DBCursor {

    public static String getString(Cursor cursor, String column) {
        // getColumnIndex gives -1 for a column the query did not return, and that yields null here
        // instead of an exception.
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }

    /**
     * As with getString, a missing column reads as 0 instead of failing.
     */
    public static int getInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0 : cursor.getInt(index);
    }

    public static ContentValues toValues(Object entity) {
        ContentValues values = new ContentValues();
        for (Field field : storedFields(entity.getClass())) {
            try {
                Object value = field.get(entity);
                String name = field.getName();
                // Booleans are stored as 1 or 0 and every other number as a long, so an int field
                // holding 7 is written as 7L.
                if (value == null) values.putNull(name);
                else if (value instanceof String) values.put(name, (String) value);
                else if (value instanceof Boolean) values.put(name, (Boolean) value ? 1 : 0);
                else values.put(name, ((Number) value).longValue());
            } catch (IllegalAccessException e) {
                // A field that cannot be read is logged and left out of the row, while the rest
                // are still written.
                SDKLogger.e("toValues: " + e);
            }
        }
        return values;
    }

    /**
     * Fills entity from the cursor's current row and returns it.
     */
    public static <T> T read(Cursor cursor, T entity) {
        for (Field field : storedFields(entity.getClass())) {
            int index = cursor.getColumnIndex(field.getName());
            // A field with no matching column keeps whatever the entity already holds.
            if (index < 0) continue;
            Class<?> type = field.getType();
            try {
                if (cursor.isNull(index)) {
                    // A NULL column leaves a primitive field at its current value, such as 0 from
                    // the constructor, because null cannot be set on it.
                    if (!type.isPrimitive()) field.set(entity, null);
                } else if (type == String.class) field.set(entity, cursor.getString(index));
                else if (type == int.class || type == Integer.class) field.set(entity, cursor.getInt(index));
                else if (type == long.class || type == Long.class) field.set(entity, cursor.getLong(index));
                else if (type == boolean.class || type == Boolean.class) field.set(entity, cursor.getInt(index) != 0);
            } catch (IllegalAccessException e) {
                SDKLogger.e("read: " + e);
            }
        }
        return entity;
    }

    /**
     * Every row of the cursor, which is closed afterwards (an empty list for null).
     */
    public static <T> List<T> readAll(Cursor cursor, Supplier<T> factory) {
        List<T> list = new ArrayList<>();
        if (cursor == null) return list;
        // try-with-resources closes the cursor even when reading a row throws.
        try (Cursor c = cursor) {
            while (c.moveToNext()) list.add(read(c, factory.get()));
        }
        return list;
    }

    /**
     * The first row, or null; the cursor is closed.
     */
    public static <T> T readFirst(Cursor cursor, Supplier<T> factory) {
        // All rows are read and the cursor closed before the first row is taken.
        List<T> list = readAll(cursor, factory);
        return list.isEmpty() ? null : list.get(0);
    }

    private static List<Field> storedFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // getDeclaredFields covers only the class's own fields, not inherited ones.
        for (Field field : type.getDeclaredFields()) {
            int mod = field.getModifiers();
            Class<?> t = field.getType();
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod)) continue;
            if (t == String.class || t == int.class || t == long.class || t == boolean.class
                    || t == Integer.class || t == Long.class || t == Boolean.class) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
