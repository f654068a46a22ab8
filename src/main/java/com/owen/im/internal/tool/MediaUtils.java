/*
 * Both public methods share one helper. It reads the duration metadata, in milliseconds, with
 * MediaMetadataRetriever and returns 0 when the key is missing or anything fails.
 */
package com.owen.im.internal.tool;

import android.media.MediaMetadataRetriever;

/**
 * Durations of local media files (0 when unreadable).
 */
public class MediaUtils {

    /**
     * In milliseconds.
     */
    public static long getVideoDuration(String path) {
        return duration(path);
    }

    /**
     * In whole seconds, rounded up.
     */
    public static int getVoiceDuration(String path) {
        // Adding 999 before dividing rounds up: 1001 ms gives 2 s, 1000 ms gives 1 s, and 0 stays
        // 0.
        return (int) ((duration(path) + 999) / 1000);
    }

    private static long duration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Long.parseLong throws on text that is not a number, which the catch turns into 0.
            return d == null ? 0 : Long.parseLong(d);
        } catch (Exception e) {
            return 0;
        } finally {
            // release has its own try so that a failure there cannot replace the value already
            // being returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
