/*
 * Holds one upload job: the file path, a type code, a tag naming the job, and the message it
 * belongs to. Thumbnail jobs reuse the source job's type and message and append "-thumbnail" to
 * its tag.
 */
package com.zenberex.base.message;

import com.zenberex.jimsdk.jetim.model.MessageModel;

public class UploadTask {
    public String path;
    public int type;
    public String tag;
    public MessageModel message;
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTag() {
        return tag;
    }

    public UploadTask(String path, int type, String tag, MessageModel messageModel) {
        this.path = path;
        this.type = type;
        this.tag = tag;
        message = messageModel;
    }

    public MessageModel getMessage() {
        return message;
    }

    public int getType() {
        return type;
    }
}
