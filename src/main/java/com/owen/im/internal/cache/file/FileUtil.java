package com.owen.im.internal.cache.file;

import android.net.Uri;

import com.blankj.utilcode.util.Utils;
import com.owen.im.logger.SDKLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

/**
 * File names, types and content URIs.
 */
public class FileUtil {

    public static String getFileName(String path) {
        if (path == null) return "";
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The extension without the dot, "" when there is none.
     */
    public static String getExtension(String name) {
        String fileName = getFileName(name);
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    /**
     * The MIME type guessed from the name.
     */
    public static String getFileType(String name) {
        String type = URLConnection.guessContentTypeFromName(getFileName(name));
        return type == null ? "application/octet-stream" : type;
    }

    public static boolean isContentUri(String path) {
        return path != null && path.startsWith("content://");
    }

    /**
     * Copies a content URI into the app's cache and returns the copy's path (the URI itself on
     * failure).
     */
    public static String getRealPath(String contentUri) {
        Uri uri = Uri.parse(contentUri);
        File target = new File(Utils.getApp().getCacheDir(), System.currentTimeMillis() + "_" + getFileName(uri.getPath()));
        try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return target.getAbsolutePath();
        } catch (Exception e) {
            SDKLogger.e("getRealPath fail, e= " + e);
            return contentUri;
        }
    }
}
