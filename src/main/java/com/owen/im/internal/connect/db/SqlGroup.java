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

    private void set(String groupId, String column, Object value) {
        ContentValues values = new ContentValues();
        if (value instanceof String) values.put(column, (String) value);
        else if (value instanceof Boolean) values.put(column, (Boolean) value ? 1 : 0);
        else values.put(column, ((Number) value).longValue());
        update(TABLE, values, "groupId = ?", new String[]{groupId});
    }

    /**
     * The group, or null.
     */
    public GroupEntity r(String groupId) {
        return DBCursor.readFirst(select(TABLE, "groupId = ?", new String[]{groupId}, null), GroupEntity::new);
    }

    /**
     * Saves the group.
     */
    public void s(GroupEntity group) {
        insertOrReplace(TABLE, DBCursor.toValues(group));
    }

    /**
     * Name.
     */
    public void w(String groupId, String name) {
        set(groupId, "groupName", name);
    }

    /**
     * Avatar.
     */
    public void z(String groupId, String avatar) {
        set(groupId, "groupAvatar", avatar);
    }

    /**
     * Time.
     */
    public void x(String groupId, long time) {
        set(groupId, "localSendTime", time);
    }

    /**
     * Level.
     */
    public void A(String groupId, int level) {
        set(groupId, "groupLevel", level);
    }

    /**
     * Notice text.
     */
    public void y(String groupId, String notice) {
        set(groupId, "groupNoticeText", notice);
    }

    /**
     * Pinned.
     */
    public void H(String groupId, boolean top) {
        set(groupId, "msgTop", top);
    }

    /**
     * Name public.
     */
    public void J(String groupId, boolean open) {
        set(groupId, "isOpen", open);
    }

    /**
     * Type.
     */
    public void B(String groupId, int type) {
        set(groupId, "groupType", type);
    }

    /**
     * Do not disturb.
     */
    public void G(String groupId, boolean dnd) {
        set(groupId, "msgNoPromt", dnd);
    }

    /**
     * Joining needs verification.
     */
    public void F(String groupId, boolean verify) {
        set(groupId, "isNeedVerify", verify);
    }

    /**
     * Users may join.
     */
    public void D(String groupId, boolean allowJoin) {
        set(groupId, "isAllowJoin", allowJoin);
    }

    /**
     * Public group.
     */
    public void I(String groupId, boolean isPublic) {
        set(groupId, "isPublic", isPublic);
    }

    /**
     * Muted.
     */
    public void C(String groupId, boolean muted) {
        set(groupId, "isMuted", muted);
    }

    public void deleteGroup(String groupId) {
        delete(TABLE, "groupId = ?", new String[]{groupId});
    }
}
