package com.zenberex.im.chat.bean;

import java.util.List;
import java.util.Objects;

/**
 * A sticker set as the server lists it, with its stickers. Two beans are the same set when their
 * ids match.
 */
public class StickersPackageBean {
    private String id;
    private String name;
    private String icon;
    private List<StickersBean> stickersList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public List<StickersBean> getStickersList() {
        return stickersList;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StickersPackageBean && Objects.equals(id, ((StickersPackageBean) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
