/*
 * Stores role configuration rows in the SQLite table role_config and mirrors them in an in-memory
 * LRU cache keyed by roleId. queryByRoleId checks the cache first, falls back to a select, then
 * caches what it found. replaceAll empties both the table and the cache, refills the cache from
 * the given list, then inserts that list inside runInTransaction. One ReentrantLock guards the
 * cache and is held across each compound operation; because it is reentrant, the cache helpers can
 * take it again from inside those operations. queryAll reads the table directly, without the cache
 * or the lock.
 */
package com.owen.im.internal.connect.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.LruCache;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.RoleConfigEntity;
import com.owen.im.logger.SDKLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SqlRoleConfig extends DBSql {
    /**
     * LruCache counts each entry as size one by default, so at most 100 roles stay cached; putting
     * a 101st evicts the least recently used one.
     */
    public final LruCache<Integer, RoleConfigEntity> roleCache = new LruCache<>(100);
    public final Lock lock = new ReentrantLock();

    public SqlRoleConfig(SQLiteDatabase database, IMCore kit) {
        super(database, kit);
    }

    public final RoleConfigEntity readEntity(Cursor cursor) {
        if (cursor == null || cursor.isClosed()) return null;
        RoleConfigEntity model = new RoleConfigEntity();
        model.setEnName(DBCursor.getString(cursor, "enName"));
        model.setRoleId(DBCursor.getInt(cursor, "roleId"));
        model.setRoleName(DBCursor.getString(cursor, "roleName"));
        // A stored 1 becomes true; 0 or any other number becomes false.
        model.setShowRoleName(DBCursor.getInt(cursor, "showRoleName") == 1);
        return model;
    }

    public final List<RoleConfigEntity> readAllEntities(Cursor cursor) {
        List<RoleConfigEntity> list = new ArrayList<>();
        if (cursor == null) return list;
        // On an empty cursor, moveToFirst leaves isAfterLast true, so the loop never runs and an
        // empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            list.add(readEntity(cursor));
            cursor.moveToNext();
        }
        return list;
    }

    public final Object[] toBindArgs(RoleConfigEntity model) {
        // Bind arguments are positional, so this order must match the column list enName, roleId,
        // roleName, showRoleName in insertAll's SQL.
        Object[] args = new Object[4];
        args[0] = model.getEnName();
        args[1] = model.getRoleId();
        args[2] = model.getRoleName();
        args[3] = model.getShowRoleName();
        return args;
    }

    public final Void insertAll(List<RoleConfigEntity> list) throws Exception {
        for (RoleConfigEntity model : list) {
            // INSERT OR REPLACE overwrites a row that collides on a unique constraint of the table
            // instead of failing the statement.
            String sql = "INSERT OR REPLACE INTO role_config (enName, roleId, roleName, showRoleName) VALUES (?, ?, ?, ?)";
            execSqlWithArgs(sql, toBindArgs(model));
        }
        // The Void return type lets this method serve as the value-returning lambda that
        // replaceAll passes to runInTransaction.
        return null;
    }

    public final void putCached(Integer key, RoleConfigEntity value) {
        // A null value is never stored, so a roleId that had no row is not remembered, and the
        // next lookup for it goes to the database again.
        if (key == null || value == null) return;
        lock.lock();
        try {
            roleCache.put(key, value);
        } finally {
            lock.unlock();
        }
    }

    public final RoleConfigEntity getCached(Integer key) {
        if (key == null) return null;
        lock.lock();
        try {
            return roleCache.get(key);
        } finally {
            lock.unlock();
        }
    }

    public void clearCache() {
        lock.lock();
        try {
            roleCache.evictAll();
        } finally {
            lock.unlock();
        }
    }

    public void replaceAll(List<RoleConfigEntity> list) {
        SQLiteDatabase db = database;
        if (db == null) return;
        lock.lock();
        try {
            // clearCache and putCached take the same lock again; ReentrantLock allows this while
            // the outer hold is kept.
            clearCache();
            // Every existing row is removed before the new list is written, so roles missing from
            // list do not survive a replace.
            db.execSQL("DELETE FROM 'role_config'");
            // The cache receives the very objects from list, not rows read back from the table.
            for (RoleConfigEntity entity : list) {
                putCached(entity.getRoleId(), entity);
            }
            runInTransaction(db, () -> insertAll(list));
        } finally {
            lock.unlock();
        }
    }

    public RoleConfigEntity queryByRoleId(int roleId) {
        lock.lock();
        try {
            // Holding the lock across the cache check, the select and the put means two threads
            // asking for the same uncached roleId run one after the other.
            RoleConfigEntity cachedRole = getCached(roleId);
            if (cachedRole != null) return cachedRole;
            String selection = "roleId = ?";
            String[] args = {String.valueOf(roleId)};
            RoleConfigEntity result = null;
            try {
                android.database.Cursor cursor = select("role_config", selection, args, null);
                if (cursor == null) return null;
                // try-with-resources closes the cursor whether reading succeeds or throws.
                try (android.database.Cursor c = cursor) {
                    // When several rows match, only the first one is used.
                    if (c.moveToFirst()) result = readEntity(c);
                }
            } catch (Exception e) {
                SDKLogger.e("getRoleInfo error, e= " + e);
                e.printStackTrace();
            }
            // result is null when no row matched or the select threw; putCached then does nothing,
            // so misses are not cached.
            putCached(roleId, result);
            return result;
        } finally {
            lock.unlock();
        }
    }

    public List<RoleConfigEntity> queryAll() {
        List<RoleConfigEntity> list = new ArrayList<>();
        try {
            String sql = "SELECT * FROM role_config";
            // list is reassigned only after readAllEntities finishes, so on an exception the empty
            // list created above is returned.
            android.database.Cursor cursor = rawQuery(sql, null);
            if (cursor == null) return list;
            try (android.database.Cursor c = cursor) {
                list = readAllEntities(c);
            }
        } catch (Exception e) {
            SDKLogger.e("getAllRoleConfig error, e= " + e);
            e.printStackTrace();
        }
        return list;
    }
}
