// Stand-in for Tencent MMKV (com.tencent.mmkv), whose native library can't load on the host JVM:
// a string key-value store per id, kept in a properties file under the app's files/mmkv and
// written at each change.
package com.tencent.mmkv;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {

    private static final Map<String, MMKV> INSTANCES = new HashMap<>();

    private final File mFile;
    private final Properties mValues = new Properties();

    private MMKV(File file) {
        mFile = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                mValues.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("MMKV can't read " + file, e);
            }
        }
    }

    /**
     * Needs no prior MMKV.initialize() call, unlike MMKV, which throws IllegalStateException from
     * mmkvWithID until its root folder has been set.
     */
    public static synchronized MMKV mmkvWithID(String id) {
        MMKV mmkv = INSTANCES.get(id);
        if (mmkv == null) {
            mmkv = new MMKV(new File(new File(Utils.getApp().getFilesDir(), "mmkv"), id));
            INSTANCES.put(id, mmkv);
        }
        return mmkv;
    }

    /**
     * Always returns true, and a failed write throws IllegalStateException from save(), unlike
     * MMKV, whose encode reports a failure by returning false.
     */
    public boolean encode(String key, String value) {
        putString(key, value);
        return true;
    }

    public String decodeString(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public synchronized MMKV putString(String key, String value) {
        if (value == null) {
            mValues.remove(key);
        } else {
            mValues.setProperty(key, value);
        }
        save();
        return this;
    }

    public synchronized String getString(String key, String defaultValue) {
        return mValues.getProperty(key, defaultValue);
    }

    public synchronized MMKV remove(String key) {
        mValues.remove(key);
        save();
        return this;
    }

    private void save() {
        mFile.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(mFile)) {
            mValues.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException("MMKV can't write " + mFile, e);
        }
    }
}
