package com.zenberex.jimsdk.db.wcdb;

import com.tencent.wcdb.core.Database;
import com.zenberex.jimsdk.db.interfaces.IGroupListManager;

/**
 * The group_list table on WCDB (created by DbManager; nothing reads or writes it yet).
 */
public class GroupListManager implements IGroupListManager {

    private final Database mDatabase;

    public GroupListManager(Database database) {
        mDatabase = database;
    }
}
