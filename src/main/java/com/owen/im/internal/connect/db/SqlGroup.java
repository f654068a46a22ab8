/*
 * Stores group settings keyed by groupId. saveGroup writes a whole GroupEntity through DBCursor's
 * field mapping, and getGroup reads one back. Each setter changes one column of an existing row
 * through the private set helper. Only saveGroup creates a row, so a setter called for an unknown
 * group changes nothing.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupEntity;

/**
 * The groups the user is in, one row per groupId. Besides GroupEntity's fields the table keeps
 * the level, type, notice text and the open, allow-join, public and muted flags.
 */
public class SqlGroup extends DBSql {
    public static final String TABLE = "group_info";

    public SqlGroup(SQLiteDatabase database, IMCore imCore) {
        super(database, imCore);
    }

    /**
     * value must be a non-null String, Boolean or Number. A Boolean is stored as 1 or 0 and any
     * number as a long, so setGroupLevel(id, 3) writes 3 into groupLevel.
     */
    private void set(String groupId, String column, Object value) {
        ContentValues values = new ContentValues();
        if (value instanceof String) values.put(column, (String) value);
        else if (value instanceof Boolean) values.put(column, (Boolean) value ? 1 : 0);
        else values.put(column, ((Number) value).longValue());
        // When groupId has no row, nothing is written and no error is raised.
        update(TABLE, values, "groupId = ?", new String[]{groupId});
    }

    /**
     * The group, or null.
     */
    public GroupEntity getGroup(String groupId) {
        // Reads every matching row into a new GroupEntity and returns the first, or null when none
        // matches.
        return DBCursor.readFirst(select(TABLE, "groupId = ?", new String[]{groupId}, null), GroupEntity::new);
    }

    /**
     * Saves the group.
     */
    public void saveGroup(GroupEntity group) {
        // Only the entity's stored fields are written here; the extra columns are set only through
        // the setters.
        insertOrReplace(TABLE, DBCursor.toValues(group));
    }

    /**
     * Name.
     */
    public void setGroupName(String groupId, String name) {
        set(groupId, "groupName", name);
    }

    /**
     * Avatar.
     */
    public void setGroupAvatar(String groupId, String avatar) {
        set(groupId, "groupAvatar", avatar);
    }

    /**
     * Time.
     */
    public void setGroupTime(String groupId, long time) {
        set(groupId, "localSendTime", time);
    }

    /**
     * Level.
     */
    public void setGroupLevel(String groupId, int level) {
        set(groupId, "groupLevel", level);
    }

    /**
     * Notice text.
     */
    public void setGroupNotice(String groupId, String notice) {
        set(groupId, "groupNoticeText", notice);
    }

    /**
     * Pinned.
     */
    public void setGroupTop(String groupId, boolean top) {
        set(groupId, "msgTop", top);
    }

    /**
     * Name public.
     */
    public void setGroupOpen(String groupId, boolean open) {
        set(groupId, "isOpen", open);
    }

    /**
     * Type.
     */
    public void setGroupType(String groupId, int type) {
        set(groupId, "groupType", type);
    }

    /**
     * Do not disturb.
     */
    public void setGroupDnd(String groupId, boolean dnd) {
        set(groupId, "msgNoPromt", dnd);
    }

    /**
     * Joining needs verification.
     */
    public void setGroupVerify(String groupId, boolean verify) {
        set(groupId, "isNeedVerify", verify);
    }

    /**
     * Users may join.
     */
    public void setGroupAllowJoin(String groupId, boolean allowJoin) {
        set(groupId, "isAllowJoin", allowJoin);
    }

    /**
     * Public group.
     */
    public void setGroupPublic(String groupId, boolean isPublic) {
        set(groupId, "isPublic", isPublic);
    }

    /**
     * Muted.
     */
    public void setGroupMuted(String groupId, boolean muted) {
        set(groupId, "isMuted", muted);
    }

    public void deleteGroup(String groupId) {
        // Removes only the group row. Its members and messages are kept in other tables.
        delete(TABLE, "groupId = ?", new String[]{groupId});
    }
}
