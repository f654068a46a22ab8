/*
 * Both public methods share one reader, which asks MediaMetadataRetriever for the file's duration
 * metadata, a string of milliseconds.
 */
package com.zenberex.jimsdk.jetim.utils;

import android.media.MediaMetadataRetriever;

/**
 * Durations of local media files, in ms (0 when the file can't be read).
 */
public class MediaUtils {

    public static long getVideoDuration(String path) {
        return getDuration(path);
    }

    public static long getAudioDuration(String path) {
        return getDuration(path);
    }

    private static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration key gives 0. A non-numeric string throws NumberFormatException,
            // which is a RuntimeException, so it also ends as 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            // Runs on every path, including the returns inside try, so the retriever is released
            // whether or not reading worked.
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }
}
