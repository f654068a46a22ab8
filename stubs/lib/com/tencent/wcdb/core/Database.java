// Stand-in for WCDB 2.x (com.tencent.wcdb), which no registry serves: a database file, run on
// Android's SQLite. It opens the file on first use (making its folders), runs the configs on the
// connection, creates each table from its binding (adding the columns the binding has gained
// since), reports failures to the tracer and corruption to the notification (the file is not
// deleted), and with auto-backup copies the file at each open, which retrieve() puts back. Objects
// go in and out of the tables through their bindings (TableBinding), with values bound as
// parameters.
// Android's SQLite has no cipher and no ZSTD: the cipher key is not applied and compressed columns
// are stored plain.
package com.tencent.wcdb.core;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.Expression;
import com.tencent.wcdb.winq.OrderingTerm;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Database {

    private final String mPath;
    private final Map<String, Config> mConfigs = new LinkedHashMap<>();
    private SQLiteDatabase mDb;
    private ExceptionTracer mTracer;
    private CorruptionNotification mCorruption;
    private CompressionFilter mCompression;
    private boolean mAutoBackup;

    public Database(String path) {
        mPath = path;
    }

    public String getPath() {
        return mPath;
    }

    /** Runs the config on the connection now if it is open, else when it opens. */
    public synchronized void setConfig(String name, Config config, ConfigPriority priority) {
        // The priority argument is ignored, so configs run in the order their names were first set
        // (setting a name again keeps its place), where WCDB orders config invocation by priority.
        mConfigs.put(name, config);
        if (mDb != null) {
            config.onInvocation(new Handle(this, mDb));
        }
    }

    public void setCipherKey(byte[] key) {
        // Android's SQLite has no cipher: the file stays plain.
    }

    public void traceException(ExceptionTracer tracer) {
        mTracer = tracer;
    }

    public void enableAutoBackup(boolean enable) {
        mAutoBackup = enable;
    }

    public void setNotificationWhenCorrupted(CorruptionNotification notification) {
        mCorruption = notification;
    }

    public void setCompression(CompressionFilter filter) {
        mCompression = filter;
    }

    public synchronized <T> void createTable(String tableName, TableBinding<T> binding) throws WCDBException {
        SQLiteDatabase db = open();
        String table = quote(tableName);
        try {
            StringBuilder columns = new StringBuilder();
            for (Field<T> field : binding.allBindingFields()) {
                columns.append(columns.length() == 0 ? "" : ", ").append(column(field));
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + columns + ")");
            Set<String> existing = new HashSet<>();
            try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                while (cursor.moveToNext()) {
                    existing.add(cursor.getString(1));
                }
            }
            for (Field<T> field : binding.allBindingFields()) {
                if (!existing.contains(field.getName())) {
                    db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column(field));
                }
            }
        } catch (SQLException e) {
            throw trace(e);
        }
        if (mCompression != null) {
            mCompression.filterCompress(new CompressionInfo());
        }
    }

    public synchronized <T> void insertOrReplaceObject(T object, Field<T>[] fields, String tableName) throws WCDBException {
        StringBuilder columns = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        Object[] values = new Object[fields.length];
        for (int i = 0; i < fields.length; i++) {
            columns.append(i == 0 ? "" : ", ").append(quote(fields[i].getName()));
            marks.append(i == 0 ? "?" : ", ?");
            values[i] = read(object, fields[i]);
        }
        execute("INSERT OR REPLACE INTO " + quote(tableName) + " (" + columns + ") VALUES (" + marks + ")", values);
    }

    public <T> List<T> getAllObjects(Field<T>[] fields, String tableName) throws WCDBException {
        return getAllObjects(fields, tableName, null, null);
    }

    /** The rows that meet the condition (all with null), in the order given (none with null). */
    public synchronized <T> List<T> getAllObjects(Field<T>[] fields, String tableName, Expression condition,
                                                  OrderingTerm order) throws WCDBException {
        StringBuilder sql = new StringBuilder("SELECT ");
        for (int i = 0; i < fields.length; i++) {
            sql.append(i == 0 ? "" : ", ").append(quote(fields[i].getName()));
        }
        sql.append(" FROM ").append(quote(tableName));
        String[] args = new String[0];
        if (condition != null) {
            sql.append(" WHERE ").append(condition.getDescription());
            args = condition.getArguments().toArray(args);
        }
        if (order != null) {
            sql.append(" ORDER BY ").append(order.getDescription());
        }
        List<T> objects = new ArrayList<>();
        try (Cursor cursor = open().rawQuery(sql.toString(), args)) {
            Class<T> type = fields[0].getTableBinding().bindingType();
            while (cursor.moveToNext()) {
                T object = type.getDeclaredConstructor().newInstance();
                for (int i = 0; i < fields.length; i++) {
                    write(object, fields[i], cursor, i);
                }
                objects.add(object);
            }
        } catch (SQLException | ReflectiveOperationException e) {
            throw trace(e);
        }
        return objects;
    }

    /** The first row that meets the condition, or null. */
    public <T> T getFirstObject(Field<T>[] fields, String tableName, Expression condition) throws WCDBException {
        // Reads every matching row and then keeps the first, where WCDB limits the query to one
        // row; with no ordering given, which row comes first is left to SQLite.
        List<T> objects = getAllObjects(fields, tableName, condition, null);
        return objects.isEmpty() ? null : objects.get(0);
    }

    /** Sets the columns to the values (in order) in the rows that meet the condition. */
    public synchronized <T> void updateRow(Object[] row, Field<T>[] columns, String tableName, Expression condition)
            throws WCDBException {
        StringBuilder sql = new StringBuilder("UPDATE ").append(quote(tableName)).append(" SET ");
        for (int i = 0; i < columns.length; i++) {
            sql.append(i == 0 ? "" : ", ").append(quote(columns[i].getName())).append(" = ?");
        }
        sql.append(" WHERE ").append(condition.getDescription());
        List<Object> args = new ArrayList<>();
        for (Object value : row) {
            args.add(value instanceof Boolean ? ((Boolean) value ? 1 : 0) : value);
        }
        args.addAll(condition.getArguments());
        execute(sql.toString(), args.toArray());
    }

    public void deleteObjects(String tableName) throws WCDBException {
        execute("DELETE FROM " + quote(tableName), new Object[0]);
    }

    public void deleteObjects(String tableName, Expression condition) throws WCDBException {
        execute("DELETE FROM " + quote(tableName) + " WHERE " + condition.getDescription(),
                condition.getArguments().toArray());
    }

    private synchronized void execute(String sql, Object[] args) {
        try {
            open().execSQL(sql, args);
        } catch (SQLException e) {
            throw trace(e);
        }
    }

    private static <T> Object read(T object, Field<T> field) {
        try {
            java.lang.reflect.Field member = member(object.getClass(), field);
            Object value = member.get(object);
            return value instanceof Boolean ? ((Boolean) value ? 1 : 0) : value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> void write(T object, Field<T> field, Cursor cursor, int index) throws ReflectiveOperationException {
        java.lang.reflect.Field member = member(object.getClass(), field);
        Class<?> type = member.getType();
        if (type == String.class) {
            member.set(object, cursor.getString(index));
        } else if (type == int.class) {
            member.setInt(object, cursor.getInt(index));
        } else if (type == long.class) {
            member.setLong(object, cursor.getLong(index));
        } else if (type == boolean.class) {
            member.setBoolean(object, cursor.getInt(index) != 0);
        } else {
            // Any other field type fails here, where WCDB's bindings also handle column types such
            // as double, float and byte[].
            throw new IllegalStateException("column type " + type + " of " + field.getName());
        }
    }

    private static java.lang.reflect.Field member(Class<?> type, Field<?> field) throws NoSuchFieldException {
        java.lang.reflect.Field member = type.getDeclaredField(field.getName());
        member.setAccessible(true);
        return member;
    }

    /** Puts the auto-backup copy back in place of the file; returns 1 when done, 0 with no copy. */
    public synchronized double retrieve(ProgressMonitor monitor) {
        // Restores the whole file from the copy and reports a single progress step, unlike WCDB's
        // retrieve, which rebuilds data from the corrupted file and its backup material and
        // returns a score between 0 and 1 for how much was recovered.
        File backup = new File(mPath + "-backup");
        if (!backup.exists()) {
            return 0;
        }
        if (mDb != null) {
            mDb.close();
            mDb = null;
        }
        try {
            Files.copy(backup.toPath(), new File(mPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw trace(e);
        }
        new File(mPath + "-wal").delete();
        new File(mPath + "-shm").delete();
        new File(mPath + "-journal").delete();
        if (monitor != null) {
            monitor.onProgressUpdate(1, 1);
        }
        open();
        return 1;
    }

    synchronized SQLiteDatabase open() {
        if (mDb == null) {
            new File(mPath).getParentFile().mkdirs();
            try {
                // Rollback journal and no android_metadata table, so a page_size config applies to a
                // new file.
                mDb = SQLiteDatabase.openDatabase(new File(mPath), new SQLiteDatabase.OpenParams.Builder()
                        .addOpenFlags(SQLiteDatabase.CREATE_IF_NECESSARY
                                | SQLiteDatabase.NO_LOCALIZED_COLLATORS)
                        .setJournalMode("DELETE")
                        .setErrorHandler(db -> {
                            if (mCorruption != null) {
                                mCorruption.onCorrupted(this);
                            }
                        }).build());
            } catch (SQLException e) {
                throw trace(e);
            }
            for (Config config : mConfigs.values()) {
                config.onInvocation(new Handle(this, mDb));
            }
            if (mAutoBackup) {
                File backup = new File(mPath + "-backup");
                File temp = new File(mPath + "-backup.tmp");
                temp.delete();
                try {
                    mDb.execSQL("VACUUM INTO ?", new Object[]{temp.getPath()});
                    temp.renameTo(backup);
                } catch (SQLException e) {
                    trace(e);
                }
            }
        }
        return mDb;
    }

    /** Hands the failure to the tracer and returns it to be thrown. */
    WCDBException trace(Exception e) {
        WCDBException error = new WCDBException(mPath, e);
        if (mTracer != null) {
            mTracer.onTrace(error);
        }
        return error;
    }

    private static String column(Field<?> field) {
        return quote(field.getName()) + " " + field.getDeclaration();
    }

    private static String quote(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    /**
     * Only the highest level exists in this stub, where WCDB's ConfigPriority also has lower
     * levels.
     */
    public enum ConfigPriority {
        highest
    }

    public interface Config {
        void onInvocation(Handle handle) throws WCDBException;
    }

    public interface ExceptionTracer {
        void onTrace(WCDBException exception);
    }

    public interface CorruptionNotification {
        void onCorrupted(Database database);
    }

    public interface CompressionFilter {
        void filterCompress(CompressionInfo info);
    }

    public interface ProgressMonitor {
        boolean onProgressUpdate(double percentage, double increment);
    }

    /** The columns a filter asks to compress; they are stored plain here. */
    public static class CompressionInfo {

        public <T> void addZSTDNormalCompress(Field<T> field) {
        }
    }
}
