package com.owen.im.internal.connect.db.transaction;

import android.database.sqlite.SQLiteDatabase;

import com.owen.im.logger.SDKLogger;

/**
 * Runs database work in one transaction; work that throws is rolled back and logged, and its
 * result is null.
 */
public class DBTransaction {

    /**
     * A unit of database work.
     */
    public interface Work<T> {
        T call() throws Exception;
    }

    public void runInTransaction(SQLiteDatabase database, Work<?> work) {
        callInTransaction(database, work);
    }

    public <T> T callInTransaction(SQLiteDatabase database, Work<T> work) {
        if (database == null) return null;
        database.beginTransaction();
        try {
            T result = work.call();
            database.setTransactionSuccessful();
            return result;
        } catch (Exception e) {
            SDKLogger.e("transaction failed, e= " + e);
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
