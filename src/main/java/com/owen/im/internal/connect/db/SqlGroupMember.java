package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.List;

/**
 * Group members, one row per (groupId, userUid).
 */
public class SqlGroupMember extends DBSql {
    public static final String TABLE = "group_member";
    private static final String BY_ID = "groupId = ? AND userUid = ?";

    public SqlGroupMember(SQLiteDatabase database, IMCore imCore) {
        super(database, imCore);
    }

    private ContentValues values(String groupId, GroupMember member) {
        ContentValues values = DBCursor.toValues(member);
        values.put("groupId", groupId);
        return values;
    }

    /**
     * The table holding targetId's messages (one table for all chats).
     */
    public String getTableName(String targetId) {
        return SqlMessage.TABLE;
    }

    /**
     * Whether targetId is a group this store knows.
     */
    public boolean isGroup(String targetId) {
        Cursor cursor = rawQuery("SELECT 1 FROM " + SqlGroup.TABLE + " WHERE groupId = ? UNION SELECT 1 FROM " + TABLE
                + " WHERE groupId = ?", new String[]{targetId, targetId});
        if (cursor == null) return false;
        try (Cursor c = cursor) {
            return c.moveToFirst();
        }
    }

    /**
     * Saves a member: replace false keeps a stored row; fMember marks the member as a friend.
     */
    public void saveMember(String groupId, GroupMember member, boolean replace, boolean fMember) {
        if (fMember) member.setAreMyFriend(true);
        if (replace) insertOrReplace(TABLE, values(groupId, member));
        else insert(TABLE, values(groupId, member));
    }

    /**
     * Updates a stored member; with insert true a missing one is added.
     */
    public void updateMember(String groupId, GroupMember member, boolean insert) {
        int rows = update(TABLE, values(groupId, member), BY_ID, new String[]{groupId, member.getUserUid()});
        if (rows <= 0 && insert) insertOrReplace(TABLE, values(groupId, member));
    }

    /**
     * Removes a member.
     */
    public void deleteMember(String groupId, String userUid) {
        delete(TABLE, BY_ID, new String[]{groupId, userUid});
    }

    public GroupMember queryGroupMember(String groupId, String userUid) {
        return DBCursor.readFirst(select(TABLE, BY_ID, new String[]{groupId, userUid}, null), GroupMember::new);
    }

    public List<GroupMember> queryMembers(String groupId) {
        return DBCursor.readAll(select(TABLE, "groupId = ?", new String[]{groupId}, "joinTime ASC"), GroupMember::new);
    }

    public void deleteMembers(String groupId) {
        delete(TABLE, "groupId = ?", new String[]{groupId});
    }
}
