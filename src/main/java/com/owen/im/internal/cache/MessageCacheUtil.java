/*
 * Copies a message's local media file into a per-conversation send directory and points the
 * message at the copy. It also removes a conversation's whole cache and strips the time prefix
 * from cached names. The four cacheX methods share one copy path and differ only by name.
 */
package com.owen.im.internal.cache;

import android.util.Pair;

import com.blankj.utilcode.util.Utils;
import com.owen.im.internal.cache.storage.StorageType;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.logger.SDKLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Local copies of message media under <filesDir>/owen_im_cache/<targetId>/<send|receive>. A cached
 * file is named "<time>_<name>"; the part after the first '_' is its "no cache" name.
 */
public class MessageCacheUtil {

    private static File root() {
        return new File(Utils.getApp().getFilesDir(), "owen_im_cache");
    }

    /**
     * first: the directory, second: the file for the message sent or received at stime.
     */
    public static Pair<String, String> getCachePath(String targetId, String stime, String sMsgId, StorageType storageType, MessageCacheType cacheType) {
        // For targetId "g1" and TYPE_SEND, the directory is <root>/g1/send and the file is
        // <root>/g1/send/<stime>_<sMsgId>.
        File dir = new File(new File(root(), targetId), cacheType == MessageCacheType.TYPE_SEND ? "send" : "receive");
        return new Pair<>(dir.getAbsolutePath(), new File(dir, stime + "_" + sMsgId).getAbsolutePath());
    }

    public static void cacheVoice(String targetId, String userId, MsgBean msgBean, IMCore imCore) {
        cache(targetId, msgBean);
    }

    public static void cacheVideo(String targetId, String userId, MsgBean msgBean, IMCore imCore) {
        cache(targetId, msgBean);
    }

    public static void cacheImage(String targetId, String userId, MsgBean msgBean, IMCore imCore) {
        cache(targetId, msgBean);
    }

    public static void cacheFile(String targetId, String userId, MsgBean msgBean, IMCore imCore) {
        cache(targetId, msgBean);
    }

    /**
     * Copies the message's local file into the send cache and points localFilePath at the copy.
     */
    private static void cache(String targetId, MsgBean msgBean) {
        File source = new File(msgBean.getLocalFilePath());
        // A missing path or a directory leaves the message unchanged.
        if (!source.isFile()) return;
        // Empty stime and sMsgId are passed because only the directory part is used.
        File dir = new File(getCachePath(targetId, "", "", StorageType.TYPE_FILE, MessageCacheType.TYPE_SEND).first);
        File target = new File(dir, msgBean.getLocalSendTime() + "_" + source.getName());
        // Creates the directories before the output stream opens, since opening would fail on a
        // missing parent.
        dir.mkdirs();
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            // Set only after the whole copy, so a failed copy keeps the original path.
            msgBean.setLocalFilePath(target.getAbsolutePath());
        } catch (Exception e) {
            SDKLogger.e("cache message file fail, e= " + e);
        }
    }

    public static void clearCache(String targetId) {
        delete(new File(root(), targetId));
    }

    private static void delete(File file) {
        // listFiles gives null for a plain or missing file, which ends the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            // Children go first because a directory can only be deleted once it is empty.
            for (File child : children) delete(child);
        }
        file.delete();
    }

    public static String getNoCacheName(String name) {
        if (name == null) return "";
        int i = name.indexOf('_');
        // Only a digits-only prefix is stripped: "12_a.jpg" gives "a.jpg", while "my_a.jpg" and
        // "_a.jpg" stay as they are.
        return i > 0 && name.substring(0, i).matches("\\d+") ? name.substring(i + 1) : name;
    }
}
