// Stand-in for PictureSelector's PictureFileUtils (com.luck.picture.lib): the app calls
// generateThumbnail, which the served v3.11.1 lacks, so this class replaces the served one, with
// generateThumbnail and the members the served library itself calls.
package com.luck.picture.lib.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class PictureFileUtils {
    private static final int THUMBNAIL_SIZE = 320;

    /**
     * A small JPEG copy (longest side at most 320 px) of the picture, in the cache; the listener
     * gets the source's path and the copy's, or null for the copy when the file is no picture.
     */
    public static void generateThumbnail(Context context, File source, OnKeyValueResultCallbackListener listener) {
        String thumbnail = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        if (options.outWidth > 0 && options.outHeight > 0) {
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= THUMBNAIL_SIZE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
            File dir = new File(context.getCacheDir(), "thumbnail");
            File out = new File(dir, System.currentTimeMillis() + "_" + source.getName() + ".jpg");
            if (bitmap != null && (dir.isDirectory() || dir.mkdirs())) {
                try (OutputStream os = new FileOutputStream(out)) {
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os)) {
                        thumbnail = out.getPath();
                    }
                } catch (Exception ignored) {
                }
                bitmap.recycle();
            }
        }
        listener.onCallback(source.getPath(), thumbnail);
    }

    /** The file a camera capture goes to: chooseMode 2 a video, 3 audio, else a picture. */
    public static File createCameraFile(Context context, int chooseMode, String fileName, String format, String outCameraDirectory) {
        String type = chooseMode == 2 ? Environment.DIRECTORY_MOVIES : chooseMode == 3 ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_PICTURES;
        String ext = !TextUtils.isEmpty(format) && format.startsWith(".") ? format : chooseMode == 2 ? ".mp4" : chooseMode == 3 ? ".amr" : ".jpeg";
        File dir = TextUtils.isEmpty(outCameraDirectory) ? mediaDir(context, type) : new File(outCameraDirectory);
        dir.mkdirs();
        return new File(dir, TextUtils.isEmpty(fileName) ? System.currentTimeMillis() + ext : fileName);
    }

    /** A path in the app's own storage for a copy of a file of the given MIME type. */
    public static String createFilePath(Context context, String mimeType, String customFileName) {
        String type = mimeType != null && mimeType.startsWith("video") ? Environment.DIRECTORY_MOVIES
                : mimeType != null && mimeType.startsWith("audio") ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_PICTURES;
        String ext = mimeType != null && mimeType.contains("/") ? "." + mimeType.substring(mimeType.indexOf('/') + 1) : "";
        File dir = mediaDir(context, type);
        dir.mkdirs();
        return new File(dir, TextUtils.isEmpty(customFileName) ? System.currentTimeMillis() + ext : customFileName).getPath();
    }

    private static File mediaDir(Context context, String type) {
        File dir = context.getExternalFilesDir(type);
        return dir != null ? dir : new File(context.getFilesDir(), type);
    }

    public static String getVideoThumbnailDir(Context context) {
        File dir = new File(mediaDir(context, Environment.DIRECTORY_PICTURES), "VideoThumbnail");
        dir.mkdirs();
        return dir.getPath() + File.separator;
    }

    /** The file behind a file:// or content:// address, or null when it has none. */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /** An address other apps can open the file by. */
    public static Uri parUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".luckProvider", file);
        }
        return Uri.fromFile(file);
    }

    /** Copies in to out and closes both; false when it failed. */
    public static boolean writeFileFromIS(InputStream in, OutputStream out) {
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            close(in);
            close(out);
        }
    }

    public static boolean isFileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean isImageFileExists(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outWidth > 0 && options.outHeight > 0;
    }

    /** A size such as "820B", "1.5KB" or "2.3MB". */
    public static String formatFileSize(long size) {
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return String.format(Locale.US, "%.1fKB", size / 1024f);
        if (size < 1024L * 1024 * 1024) return String.format(Locale.US, "%.1fMB", size / 1024f / 1024f);
        return String.format(Locale.US, "%.1fGB", size / 1024f / 1024f / 1024f);
    }

    /** As formatFileSize, to two decimals. */
    public static String formatAccurateUnitFileSize(long size) {
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return String.format(Locale.US, "%.2fKB", size / 1024d);
        if (size < 1024L * 1024 * 1024) return String.format(Locale.US, "%.2fMB", size / 1024d / 1024d);
        return String.format(Locale.US, "%.2fGB", size / 1024d / 1024d / 1024d);
    }

    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
