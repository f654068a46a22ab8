/*
 * Pairs a favorites item from the server with values derived from its message, so the list adapter
 * and the copy action read ready fields instead of parsing again. Only item and itemType are fixed
 * at construction; every other field starts null and is filled through its setter. getContent and
 * the list adapter each read only the fields that match itemType, so the caller needs to set just
 * those.
 */
package com.zenberex.im.mine.bean;

import com.owen.im.internal.connect.db.model.MsgBean;
import com.zenberex.base.http.api.CollectGetListApi;

/**
 * One row of the favorites list: the server's item, its message and what the row shows. Item
 * types: 0 text, 10 @ message, 1 image, 2 video, 5 file, -1 any other kind.
 */
public class CollectListModel {
    private final CollectGetListApi.Response.ItemsDTO item;
    /**
     * Chosen by the caller and never checked here. A code outside the listed set falls to the
     * default branches: an empty copy content here and an unsupported label in the adapter.
     */
    private final int itemType;
    private MsgBean msgBean;
    private String messageText;
    private String imagePath, imageThumbPath;
    private String videoPath, videoThumbPath;
    private String filePath, fileName, fileType;
    /**
     * Boxed so an unknown size can stay null; the list adapter shows null as 0 bytes.
     */
    private Long fileSize;

    public CollectListModel(CollectGetListApi.Response.ItemsDTO item, int itemType) {
        this.item = item;
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public CollectGetListApi.Response.ItemsDTO getItem() {
        return item;
    }

    public MsgBean getMsgBean() {
        return msgBean;
    }

    public void setMsgBean(MsgBean msgBean) {
        this.msgBean = msgBean;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageThumbPath() {
        return imageThumbPath;
    }

    public void setImageThumbPath(String imageThumbPath) {
        this.imageThumbPath = imageThumbPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoThumbPath() {
        return videoThumbPath;
    }

    public void setVideoThumbPath(String videoThumbPath) {
        this.videoThumbPath = videoThumbPath;
    }

    /**
     * filePath has only a setter; getContent is its one reader, for file items (type 5).
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    /** What a copy takes: the text of a text or @ message, else the address of the media or file. */
    public String getContent() {
        // A matching type whose field was never set returns null, not ""; only unknown codes get
        // the empty string.
        switch (itemType) {
            case 0:
            case 10:
                return messageText;
            case 1:
                return imagePath;
            case 2:
                return videoPath;
            case 5:
                return filePath;
            default:
                return "";
        }
    }
}
