// Stand-in for WCDB 2.x (com.tencent.wcdb), which no registry serves: a handle that runs statements
// on the database.
package com.tencent.wcdb.core;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.winq.Statement;

public class Handle {

    private final Database mDatabase;
    private final SQLiteDatabase mDb;

    Handle(Database database, SQLiteDatabase db) {
        mDatabase = database;
        mDb = db;
    }

    public void execute(Statement statement) throws WCDBException {
        try {
            mDb.execSQL(statement.getDescription());
        } catch (SQLException e) {
            throw mDatabase.trace(e);
        }
    }
}
