/*
 * Wraps one SQLiteDatabase handed in by its creator and exposes insert, update, delete, query and
 * exec calls on it. Every call first checks the database reference and returns a fixed fallback
 * when it is null, which is the state after release: -1 for writes, null for cursors and 0 for
 * exec. update, select and the exec calls catch and log exceptions, while the others let them
 * through. Any Cursor returned must be closed by the caller, and closeCursor exists for that.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.transaction.DBTransaction;
import com.owen.im.logger.SDKLogger;

/**
 * 简单数据库操作数据 增加 查询 删除 更新 封装类
 */
class DBSql extends DBTransaction {
    /**
     * Null once release has run; every method checks it first.
     */
    public SQLiteDatabase database;
    public IMCore imCore;

    public DBSql(SQLiteDatabase database, IMCore imCore) {
        this.database = database;
        this.imCore = imCore;
    }

    public long insert(String tableName, ContentValues cv) {
        if (this.database == null) {
            return -1;
        }
        // insertWithOnConflict returns the new row id or -1 on failure, so -1 also covers a
        // missing database; exceptions it throws reach the caller.
        return database.insertWithOnConflict(tableName, "", cv, 0);
    }

    public long insertOrReplace(String tableName, ContentValues cv) {
        if (this.database == null) {
            return -1;
        }
        // CONFLICT_REPLACE removes a row that clashes on a unique key and inserts the new one,
        // returning its row id.
        return database.insertWithOnConflict(tableName, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public int update(String tableName, ContentValues contentValues, String whereClause, String[] whereArgs) {
        if (this.database == null) {
            return -1;
        }
        int ret = -1;
        try {
            // Rows changed, or -1 when the database is null or the update throws; 0 means nothing
            // matched.
            ret = this.database.update(tableName, contentValues, whereClause, whereArgs);
        } catch (Exception e) {
            SDKLogger.e("update error, e= " + e);
        }
        return ret;
    }


    public int delete(String tableName, String whereClause, String[] whereArgs) {
        if (this.database == null) {
            return -1;
        }
        // Exceptions are not caught here, unlike in update.
        return database.delete(tableName, whereClause, whereArgs);
    }

    /**
     * limit is SQLite LIMIT text, such as "20" or "10,20".
     */
    public Cursor queryWithOptions(String tableName, String[] columns, String selection, String[] selectionArgs,
                            String groupBy, String having, String orderBy, String limit) {
        if (this.database == null) {
            return null;
        }
        return database.query(tableName, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
    }

    public Cursor rawQueryNoArgs(String sql) {
        if (this.database == null) {
            return null;
        }
        return database.rawQuery(sql, null);
    }

    /**
     * Returns 1 on success and 0 when the database is null or the statement throws, so callers
     * cannot tell those two apart.
     */
    public int execSql(String sql) {
        if (this.database == null) {
            return 0;
        }
        try {
            database.execSQL(sql);
            return 1;
        } catch (Exception e) {
            SDKLogger.e("execSQL error, e= " + e);
            return 0;
        }
    }

    public int execSqlWithArgs(String sql, Object[] bindArgs) {
        if (this.database == null) {
            return 0;
        }
        try {
            // bindArgs fill the ? placeholders in order.
            database.execSQL(sql, bindArgs);
            return 1;
        } catch (Exception e) {
            SDKLogger.e("execSQL error, e= " + e);
            return 0;
        }
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        if (this.database == null) {
            return null;
        }
        return database.rawQuery(sql, selectionArgs);
    }

    /**
     * Same as queryWithOptions, without a limit.
     */
    public Cursor queryTable(String tableName, String[] columns, String selection, String[] selectionArgs,
                      String groupBy, String having, String orderBy) {
        if (this.database == null) {
            return null;
        }
        return this.database.query(tableName, columns, selection, selectionArgs, groupBy, having, orderBy);
    }


    public Cursor select(String tableName, String whereClause, String[] whereArgs, String orderBy) {
        if (database == null) {
            return null;
        }
        try {
            // Selects all columns; a failing query is logged and gives null, the same as a missing
            // database.
            return database.query(tableName, null, whereClause, whereArgs, null, null, orderBy);
        } catch (Exception e) {
            SDKLogger.e("select error, e= " + e);
            return null;
        }
    }
    
    /**
     * Accepts null and swallows close errors, so it can sit in a finally block.
     */
    public void closeCursor(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Drops the database reference when the database closes, so later calls do nothing.
     */
    public void release() {
        // Only clears the reference; the database itself is not closed here.
        database = null;
    }
}
