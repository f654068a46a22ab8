package com.zenberex.mediapick;

/**
 * A picture or a video to preview: its address and the address of its thumbnail.
 */
public class PreviewModel {
    private final String path;
    private final String thumbPath;
    private final boolean isVideo;

    public PreviewModel(String path, String thumbPath) {
        this(path, thumbPath, false);
    }

    public PreviewModel(String path, String thumbPath, boolean isVideo) {
        this.path = path;
        this.thumbPath = thumbPath;
        this.isVideo = isVideo;
    }

    public String getPath() {
        return path;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public boolean isVideo() {
        return isVideo;
    }
}
