/*
 * Owns the app's encrypted WCDB database and the six table managers built on it. initialize must
 * run before the getters, which return null until then. It records the Context, opens and
 * configures the database file, creates the tables, and only then builds each manager over that
 * same Database object. WCDB errors are logged through a trace hook, and a corruption notice
 * starts a background thread that runs retrieve with its progress logged.
 */
package com.zenberex.jimsdk.db;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.core.Handle;
import com.tencent.wcdb.winq.Pragma;
import com.tencent.wcdb.winq.StatementPragma;
import com.zenberex.jimsdk.db.entity.DBContactEntity;
import com.zenberex.jimsdk.db.entity.DBFriendApplyEntity;
import com.zenberex.jimsdk.db.entity.DBGroupListEntity;
import com.zenberex.jimsdk.db.entity.DBMessageTempEntity;
import com.zenberex.jimsdk.db.entity.DBSensitiveWordEntity;
import com.zenberex.jimsdk.db.entity.DBSubsetEntity;
import com.zenberex.jimsdk.db.interfaces.IContactManager;
import com.zenberex.jimsdk.db.interfaces.IFriendApplyManager;
import com.zenberex.jimsdk.db.interfaces.IGroupListManager;
import com.zenberex.jimsdk.db.interfaces.IMessageTempManager;
import com.zenberex.jimsdk.db.interfaces.ISensitiveWordManager;
import com.zenberex.jimsdk.db.interfaces.ISubsetManager;
import com.zenberex.jimsdk.db.wcdb.ContactManager;
import com.zenberex.jimsdk.db.wcdb.FriendApplyManager;
import com.zenberex.jimsdk.db.wcdb.GroupListManager;
import com.zenberex.jimsdk.db.wcdb.MessageTempManager;
import com.zenberex.jimsdk.db.wcdb.SensitiveWordManager;
import com.zenberex.jimsdk.db.wcdb.SubsetManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DbManager {

    /**
     * Volatile so that a thread which sees a non-null instance in getInstance also sees its
     * constructor's writes.
     */
    public static volatile DbManager instance;
    public Context context;
    public ContactManager contactManager;
    public GroupListManager groupListManager;
    public FriendApplyManager friendApplyManager;
    public MessageTempManager messageTempManager;
    public SubsetManager subsetManager;
    public SensitiveWordManager sensitiveWordManager;
    public Database database;
    public Map<String, String> stringMap = new HashMap<>();

    public DbManager() {
    }

    public static DbManager getInstance() {
        if (instance == null) {
            // Double-checked locking: the outer check skips the lock once the instance exists, and
            // the inner check stops two threads that both saw null from each creating one.
            synchronized (DbManager.class) {
                if (instance == null) {
                    instance = new DbManager();
                }
            }
        }
        return instance;
    }

    public void initialize(Context context, String database, String keyDao) {
        // Context must be stored before openDatabase, which resolves the file path through it, and
        // the managers come after because they are handed this.database.
        this.context = context;
        openDatabase(database, keyDao);
        contactManager = new ContactManager(this.database);
        friendApplyManager = new FriendApplyManager(this.database);
        messageTempManager = new MessageTempManager(this.database);
        groupListManager = new GroupListManager(this.database);
        subsetManager = new SubsetManager(this.database);
        sensitiveWordManager = new SensitiveWordManager(this.database);
    }

    /**
     * The keyDao argument only picks the subdirectory. The bytes passed to setCipherKey come from the stored
     * "keyDao" preference instead. The six names given to createTable must match each entity's table name,
     * as "contact" matches ContactEntity.WCDB_TABLE_NAME.
     */
    public final void openDatabase(String database, String keyDao) {
        // For example, database "im" and keyDao "u1" give .../im/u1/wcdb.db under the app's
        // database directory.
        File documentFile = getDatabaseFile(context, database, keyDao, "wcdb.db");
        String path = documentFile.getPath();
        this.database = new Database(path);

        // Registered as a config at the highest priority, so the 16384-byte page size is applied
        // to the handles WCDB opens ahead of lower-priority configs.
        this.database.setConfig("page_size", DbManager::applyPageSizePragma, Database.ConfigPriority.highest);
        this.database.setCipherKey(SPUtils.getInstance().getString("keyDao").getBytes());
        this.database.traceException(DbManager::onDatabaseError);
        // Auto backup is turned on here so that backup data exists for the retrieve run started by
        // the corruption handler.
        this.database.enableAutoBackup(true);
        this.database.setNotificationWhenCorrupted(this::onDatabaseCorrupted);
        this.database.setCompression(DbManager::configureCompression);
        // Tables are created only after the key, the page-size config and the hooks are in place.
        this.database.createTable("contact", DBContactEntity.INSTANCE);
        this.database.createTable("friend_apply", DBFriendApplyEntity.INSTANCE);
        this.database.createTable("group_list", DBGroupListEntity.INSTANCE);
        this.database.createTable("message_temp", DBMessageTempEntity.INSTANCE);
        this.database.createTable("subset", DBSubsetEntity.INSTANCE);
        this.database.createTable("sensitive", DBSensitiveWordEntity.INSTANCE);
    }

    public final File getDatabaseFile(Context context, String dir, String dirKey, String filename) {
        File documentDir = context.getDatabasePath(dir);
        if (!documentDir.exists()) {
            // Creates the named directory under the app's database path the first time it is
            // needed.
            documentDir.mkdirs();
        }
        return new File(new StringBuffer()
                .append(documentDir.getPath()).append(File.separator)
                .append(dirKey).append(File.separator)
                .append(filename).toString());
    }

    public static void applyPageSizePragma(Handle handle) throws WCDBException {
        // Sets the SQLite page_size to 16384 bytes on the given handle.
        handle.execute(new StatementPragma().pragma(Pragma.pageSize).toValue(16384));
    }

    public static void onDatabaseError(WCDBException error) {
        // Logs every WCDB exception reported through traceException and does not rethrow it.
        LogUtils.dTag("WCDB TRACE", "traceException", error.toStringForLog());
    }

    public static boolean onRetrieveProgress(double percentage, double increment) {
        LogUtils.dTag("WCDB TRACE", "wcdbRetrieve", "percentage= " + percentage + ", increment= " + increment);
        // Always returns true after logging the percentage and increment of each retrieve step.
        return true;
    }



    public final void registerListenersInBackground() {
        // Runs retrieve on a new thread rather than on the thread that delivers the corruption
        // notice.
        new Thread(this::registerRetrieveCallback).start();
    }

    public final void onDatabaseCorrupted(Database db) {
        LogUtils.dTag("WCDB TRACE", "setNotificationWhenCorrupted", db.getPath());
        registerListenersInBackground();
    }

    public static void configureCompression(Database.CompressionInfo compressionInfo) {
        // Only the nickname column of the contact table is ZSTD-compressed.
        compressionInfo.addZSTDNormalCompress(DBContactEntity.nickname);
    }

    public final void registerRetrieveCallback() {
        database.retrieve(DbManager::onRetrieveProgress);
    }

    /**
     * Each getter returns the concrete manager through its interface, and returns null before
     * initialize.
     */
    public IContactManager getContactManager() {
        return contactManager;
    }

    public IGroupListManager getGroupListManager() {
        return groupListManager;
    }

    public IFriendApplyManager getFriendApplyManager() {
        return friendApplyManager;
    }

    public IMessageTempManager getMessageTempManager() {
        return messageTempManager;
    }

    public ISubsetManager getSubsetManager() {
        return subsetManager;
    }

    public ISensitiveWordManager getSensitiveWordManager() {
        return sensitiveWordManager;
    }
}
