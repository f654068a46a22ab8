/*
 * Picks a drawable and a short type label for a file message from its file name's extension. Both
 * methods lower-case the extension and look it up in one static map, and unknown extensions fall
 * back to an unknown-file icon or a "?" label.
 */
package com.zenberex.im.chat.utils;

import com.owen.im.internal.cache.file.FileUtil;
import com.zenberex.im.chat.R;

import java.util.HashMap;
import java.util.Map;

public class MessageFileIcons {
    /**
     * Filled once in the static block. Keys must be lowercase, because both lookups lower-case the
     * extension first.
     */
    public static final Map<String, Integer> fileIcons = new HashMap<>();

    static {
        fileIcons.put("xls", R.drawable.ic_message_file_doc);
        fileIcons.put("xlsx", R.drawable.ic_message_file_doc);
        fileIcons.put("ppt", R.drawable.ic_message_file_doc);
        fileIcons.put("pptx", R.drawable.ic_message_file_doc);
        fileIcons.put("doc", R.drawable.ic_message_file_doc);
        fileIcons.put("docx", R.drawable.ic_message_file_doc);
        fileIcons.put("pdf", R.drawable.ic_message_file_doc);
        fileIcons.put("txt", R.drawable.ic_message_file_doc);
        fileIcons.put("zip", R.drawable.ic_message_file_zip);
        fileIcons.put("rar", R.drawable.ic_message_file_zip);
        fileIcons.put("7z", R.drawable.ic_message_file_zip);
        fileIcons.put("mp4", R.drawable.ic_message_file_vid);
        fileIcons.put("mov", R.drawable.ic_message_file_vid);
        fileIcons.put("avi", R.drawable.ic_message_file_vid);
        fileIcons.put("mp3", R.drawable.ic_message_file_aud);
        fileIcons.put("flac", R.drawable.ic_message_file_aud);
        fileIcons.put("ape", R.drawable.ic_message_file_aud);
        fileIcons.put("wav", R.drawable.ic_message_file_aud);
        fileIcons.put("png", R.drawable.ic_message_file_img);
        fileIcons.put("jpg", R.drawable.ic_message_file_img);
        fileIcons.put("jpeg", R.drawable.ic_message_file_img);
        fileIcons.put("gif", R.drawable.ic_message_file_img);
        fileIcons.put("heif", R.drawable.ic_message_file_img);
        fileIcons.put("heic", R.drawable.ic_message_file_img);
    }

    public static int getFileIcon(String fileName) {
        // Example: "Report.PDF" gives "pdf", which maps to the document icon; "setup.exe" is not
        // in the map and gets ic_message_file_unknown.
        String ext = FileUtil.getExtension(fileName).toLowerCase();
        Integer icon = fileIcons.get(ext);
        return icon != null ? icon : R.drawable.ic_message_file_unknown;
    }

    /**
     * A known extension is returned in upper case and anything else becomes "?". For example,
     * "song.flac" gives "FLAC" and "a.exe" gives "?".
     */
    public static String getFileTypeLabel(String fileName) {
        String ext = FileUtil.getExtension(fileName).toLowerCase();
        Integer icon = fileIcons.get(ext);
        return (icon != null ? ext : "?").toUpperCase();
    }
}
