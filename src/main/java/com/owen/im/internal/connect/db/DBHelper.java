/*
 * Opens the per-user SQLite file at a given path and brings its schema up to date from SQL scripts
 * in the assets folder sql, instead of through SQLiteOpenHelper's version callbacks.
 * readUpgradeSqls turns each asset file into a numbered batch of statements. upgradeDatabase sorts
 * the batches and runs, in one transaction, those numbered above the index remembered for the
 * user. getUpgradeIndex and saveUpgradeIndex keep that index in shared preferences keyed by uid.
 * The database must already be open and writable when upgradeDatabase is called.
 */
package com.owen.im.internal.connect.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.owen.im.logger.SDKLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 数据库SQL更新与增加 帮助类
 */
public class DBHelper extends SQLiteOpenHelper {

    /**
     * Fixed at 1, so SQLiteOpenHelper never calls onUpgrade; schema changes come only from the
     * numbered asset scripts.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Appended to the uid to form the preferences key, so each user's database keeps its own
     * index; uid "42" uses key "42_db_upgrade_index".
     */
    private static final String DATABASE_PATH_UPGRADE_INDEX = "_db_upgrade_index";
    /**
     * Name of the private shared-preferences file that holds the index of every user.
     */
    private static final String DATABASE_LATEST_UPDATE_INFO = "im_db_version";

    /**
     * One asset script: version is the file name parsed as a number, and statements are the pieces
     * of its text split on semicolons.
     */
    public static class UpgradeSql {
        public long version;
        public List<String> statements;

        public UpgradeSql(long version, List<String> statements) {
            this.version = version;
            this.statements = statements;
        }
    }

    /**
     * path is a full file path used as the database name, so each path gives a separate database
     * file.
     */
    public DBHelper(Context context, String path) {
        super(context, path, null, DATABASE_VERSION);
    }


    /**
     * Left empty because tables are created by the asset scripts that upgradeDatabase runs after
     * the database is opened.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        //nothing
    }

    /**
     * 应用数据库 SQL更新
     * @param context 上下文
     * @param sqLiteDatabase 数据库对象
     * @param uid 用户id
     */
    public void upgradeDatabase(Context context, SQLiteDatabase sqLiteDatabase, String uid) {
        // With no stored index this is 0, so every script numbered above 0 runs.
        long upgradeIndex = getUpgradeIndex(context, uid);
        long upgradeIndexTemp = upgradeIndex;
        List<UpgradeSql> sqls;
        sqls = readUpgradeSqls(context);
        // Scripts run in ascending numeric order whatever order assets.list returns; comparing
        // rather than subtracting avoids long overflow.
        Collections.sort(sqls, new Comparator<UpgradeSql>() {
            @Override
            public int compare(UpgradeSql a, UpgradeSql b) {
                return a.version < b.version ? -1 : (a.version == b.version ? 0 : 1);
            }
        });
        // One transaction covers all pending scripts, so they apply together or not at all.
        sqLiteDatabase.beginTransaction();
        try {
            for (int i = 0; i < sqls.size(); i++) {
                // Example: stored index 3 and files 2.sql, 4.sql and 5.sql: only 4 and 5 run.
                // Batches with a null or empty statement list are passed over and do not move the
                // index.
                if (sqls.get(i).version > upgradeIndex && sqls.get(i).statements != null && !sqls.get(i).statements.isEmpty()) {
                    for (String sq : sqls.get(i).statements) {
                        // Skips the empty pieces a doubled semicolon leaves, as "A;;B" splits into
                        // "A", "" and "B".
                        if (!TextUtils.isEmpty(sq)) {
                            sqLiteDatabase.execSQL(sq);
                        }
                    }
                    // Keeps the highest version applied; in the example above the saved index
                    // becomes 5.
                    if (sqls.get(i).version > upgradeIndexTemp) {
                        upgradeIndexTemp = sqls.get(i).version;
                    }
                }
            }
            // Marks success only after every statement ran; without it endTransaction rolls
            // everything back.
            sqLiteDatabase.setTransactionSuccessful();
        } finally {
            sqLiteDatabase.endTransaction();
        }
        // If execSQL throws, the changes are rolled back and this save is skipped, so the same
        // scripts are tried again on the next open.
        saveUpgradeIndex(context, uid, upgradeIndexTemp);
    }

    /**
     * 数据库升级 获取已经更新SQL 的下标
     * @param context 上下文
     * @param uid  用户id
     */
    public long getUpgradeIndex(Context context, String uid) {
        // Returns 0 when context is null or nothing has been saved yet for this uid.
        long isAdd = 0;
        if (context == null) return isAdd;
        SharedPreferences sharedPreferences = context.getSharedPreferences(DATABASE_LATEST_UPDATE_INFO, Context.MODE_PRIVATE);
        isAdd = sharedPreferences.getLong(uid + DATABASE_PATH_UPGRADE_INDEX, 0);
        return isAdd;
    }

    /**
     *  数据库升级 保存更新SQL 的最新的下标
     * @param context 上下文
     * @param uid 用户id
     * @param isAdd 需要保存的下标
     */
    public void saveUpgradeIndex(Context context, String uid, long isAdd) {
        if (context == null) return;
        SharedPreferences sharedPreferences = context.getSharedPreferences(DATABASE_LATEST_UPDATE_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(uid + DATABASE_PATH_UPGRADE_INDEX, isAdd);
        // commit writes synchronously, so the index is stored before the method returns.
        editor.commit();
    }

    /**
     * 从asset中读取 update的SQL 语句
     */
    public final List<UpgradeSql> readUpgradeSqls(Context context) {
        List<UpgradeSql> list = new ArrayList<>();
        // context must be non-null here, unlike in the two preference methods.
        AssetManager assetManager = context.getAssets();
        if (assetManager != null) {
            try {
                // File names under the assets sql folder, such as "4.sql".
                String[] paths = assetManager.list("sql");
                if (paths == null || paths.length == 0) {
                    SDKLogger.e("Failed to read SQL");
                }
                for (String path : paths) {
                    //读取path文件
                    InputStream inputStream = assetManager.open("sql/" + path);
                    StringBuilder builder = new StringBuilder();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    try {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            // Lines are appended with no separator, so the line break is lost; a
                            // statement may span lines, but its text must carry its own spaces.
                            builder.append(line);
                        }
                    } finally {
                        reader.close();
                    }
                    // Strips the extension so the rest can be parsed as the version; "4.sql"
                    // becomes "4".
                    path = path.replaceAll(".sql", "");
                    List<String> sqls = new ArrayList<>();
                    // String.split drops trailing empty pieces, so "A;B;" yields "A" and "B"; text
                    // with no semicolon becomes a single statement.
                    if (builder.toString().contains(";")) {
                        sqls = Arrays.asList(builder.toString().split(";"));
                    } else {
                        sqls.add(builder.toString());
                    }
                    // Only IOException is caught below, so a name that does not parse as a long
                    // throws NumberFormatException out of this method.
                    list.add(new UpgradeSql(Long.parseLong(path), sqls));
                }
            } catch (IOException e) {
                // An IOException ends the loop, but batches read before it are still returned.
                SDKLogger.e("getExecSQL error, e= " + e);
            }
        }
        return list;
    }

}
