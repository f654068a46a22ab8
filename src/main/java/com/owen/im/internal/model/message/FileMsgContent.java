/*
 * Wraps a file message as a FileMessage protobuf plus plain fields. Three constructors fill it:
 * from a local path, reading name, type and size from disk; from a size, name and path given by
 * the caller; or from received bytes. setNetPath later rebuilds the protobuf with a network path,
 * while the plain path field keeps its earlier value, so the field and the outgoing message can
 * differ.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.cache.MessageCacheUtil;
import com.owen.im.internal.cache.file.FileUtil;
import com.owen.im.proto.message.FileMessage;

import java.io.File;

/**
 * 文件消息
 */

public class FileMsgContent extends MsgContent{

    private String path;
    private String name;
    /**
     * Derived from name by MessageCacheUtil.getNoCacheName; set by the path and byte constructors
     * and by its setter.
     */
    private String noCacheName;
    private String type;//文件类型
    private long size;
    private FileMessage mFileMessage;

    public FileMsgContent(String path) {
        this.path = path;
        name = FileUtil.getFileName(path);
        noCacheName = MessageCacheUtil.getNoCacheName(name);
        type = FileUtil.getFileType(name);
        File file = new File(path);
        // File.length gives 0 when the file is missing, so a bad path still yields a message with
        // size 0.
        size = file.length();
        mFileMessage = (FileMessage) FileMessage.newBuilder()
                .setPath(path)
                .setName(name)
                .setType(FileUtil.getFileType(name))
                .setSize(size)
                .build();
    }

    public long getSize() {
        return size;
    }

    public static FileMsgContent obtain(String path) {
        return new FileMsgContent(path);
    }

    public static FileMsgContent from(byte[] data){
        return new FileMsgContent(data);
    }

    /**
     * Leaves the noCacheName and type fields null, although the protobuf still gets a type from
     * FileUtil.getFileType(name).
     */
    public FileMsgContent(long size, String name, String path) {
        this.path = path;
        this.size = size;
        this.name = name;
        mFileMessage = (FileMessage) FileMessage.newBuilder()
                .setPath(path)
                .setName(name)
                .setType(FileUtil.getFileType(name))
                .setSize(size)
                .build();
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return "FileMsgContent{" +
                "path='" + path + '\'' +
                ", name='" + name + '\'' +
                ", noCacheName='" + noCacheName + '\'' +
                ", type='" + type + '\'' +
                ", size=" + size +
                ", mFileMessage=" + mFileMessage +
                '}';
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getNoCacheName() {
        return noCacheName;
    }

    /**
     * 收到消息时，构造该对象
     */
    public FileMsgContent(byte[] data) {
        // On invalid bytes the trace is printed and every field keeps its default: null strings,
        // size 0 and a null mFileMessage.
        try {
            mFileMessage = FileMessage.parseFrom(data);
            path = mFileMessage.getPath();
            name = mFileMessage.getName();
            noCacheName = MessageCacheUtil.getNoCacheName(name);
            type = mFileMessage.getType();
            size = mFileMessage.getSize();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public static FileMsgContent obtain(long size, String name, String path) {
        return new FileMsgContent(size, name, path);
    }

    /**
     * Name, type and size come from the current fields; the path field itself is not changed.
     */
    public void setNetPath(String netPath) {
        mFileMessage = (FileMessage) FileMessage.newBuilder()
                .setPath(netPath)
                .setName(name)
                .setType(FileUtil.getFileType(name))
                .setSize(size)
                .build();
    }

    public void setNoCacheName(String noCacheName) {
        this.noCacheName = noCacheName;
    }

    public FileMessage getFileMessage() {
        return mFileMessage;
    }
}
