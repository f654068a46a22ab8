package com.zenberex.jimsdk.db.wcdb;

import com.tencent.wcdb.core.Database;
import com.zenberex.jimsdk.db.interfaces.ISensitiveWordManager;

/**
 * The sensitive table on WCDB (created by DbManager; nothing reads or writes it yet).
 */
public class SensitiveWordManager implements ISensitiveWordManager {

    private final Database mDatabase;

    public SensitiveWordManager(Database database) {
        mDatabase = database;
    }
}
