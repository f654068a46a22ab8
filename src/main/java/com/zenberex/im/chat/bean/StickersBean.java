package com.zenberex.im.chat.bean;

import java.util.Objects;

/**
 * A sticker as the server lists it (search, liked ones, a set's); sendPath is the address a
 * message carries. Two beans are the same sticker when their ids match.
 */
public class StickersBean {
    private String id;
    private String name;
    private String path;
    private String thumbPath;
    private String sendPath;
    private int width;
    private int height;
    private long size;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public String getSendPath() {
        return sendPath;
    }

    public void setSendPath(String sendPath) {
        this.sendPath = sendPath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getSize() {
        return size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StickersBean && Objects.equals(id, ((StickersBean) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
