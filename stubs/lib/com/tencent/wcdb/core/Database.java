// Stand-in for WCDB 2.x (com.tencent.wcdb), which no registry serves: a database file, run on
// Android's SQLite. It opens the file on first use (making its folders), runs the configs on the
// connection, creates each table from its binding (adding the columns the binding has gained
// since), reports failures to the tracer and corruption to the notification (the file is not
// deleted), and with auto-backup copies the file at each open, which retrieve() puts back.
// Android's SQLite has no cipher and no ZSTD: the cipher key is not applied and compressed columns
// are stored plain.
package com.tencent.wcdb.core;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.LinkedHashMap;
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

    /** Puts the auto-backup copy back in place of the file; returns 1 when done, 0 with no copy. */
    public synchronized double retrieve(ProgressMonitor monitor) {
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
