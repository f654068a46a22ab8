/*
 * Keeps the friend_apply table through WCDB. getApplyMap loads every row into a map by hashKey,
 * and the update and insert methods name rows by that same key.
 */
package com.zenberex.jimsdk.db.wcdb;

import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.orm.Field;
import com.zenberex.jimsdk.db.entity.DBFriendApplyEntity;
import com.zenberex.jimsdk.db.entity.FriendApplyEntity;
import com.zenberex.jimsdk.db.interfaces.IFriendApplyManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The friend_apply table on WCDB, keyed by hashKey.
 */
public class FriendApplyManager implements IFriendApplyManager {

    private static final String TABLE = "friend_apply";

    private final Database mDatabase;

    public FriendApplyManager(Database database) {
        mDatabase = database;
    }

    @Override
    public Map<String, FriendApplyEntity> getApplyMap() {
        Map<String, FriendApplyEntity> map = new HashMap<>();
        // hashKey is the primary key, so no two rows share it and no put overwrites another. An
        // empty table gives an empty map, not null.
        for (FriendApplyEntity entity : mDatabase.getAllObjects(DBFriendApplyEntity.allFields(), TABLE)) {
            map.put(entity.getHashKey(), entity);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void updateStatus(int status, String hashKey) {
        // Writes only the status column; a hashKey with no row changes nothing.
        mDatabase.updateRow(new Object[]{status}, new Field[]{DBFriendApplyEntity.status}, TABLE,
                DBFriendApplyEntity.hashKey.eq(hashKey));
    }

    @Override
    public void insert(FriendApplyEntity entity) {
        mDatabase.insertOrReplaceObject(entity, DBFriendApplyEntity.allFields(), TABLE);
    }
}
