/*
 * Carries an image message as dimensions, size and paths plus an ImageMessage protobuf. Sending
 * from a local file reads bounds and length from disk and puts the local path in the protobuf's
 * name; setNetPath then rebuilds it with the uploaded path and the IImg value. Receiving decodes
 * bytes and takes the network path from the protobuf's name. The thumbnail path and the file name
 * live only in fields and never enter the protobuf.
 */
package com.owen.im.internal.model.message;

import android.graphics.BitmapFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.ImageMessage;

import java.io.File;

/**
 * 图片消息
 */

public class ImageMsgContent extends MsgContent{
    private int width;
    private int height;
    private String name;
    private long size;
    private String localPath;
    private String localThumbPath;
    private String netPath;

    /**
     * 发出去的消息就是  高宽大小本地路径
     * 接收到消息就是解析的时候只有 高宽大小网路图片的url
     */
    private ImageMessage mImageMessage;
    /**
     * Reuses width, height and size from the fields, so the rebuilt message carries whatever
     * dimensions the instance already holds; localPath is kept.
     */
    public void setNetPath(String netPath,String iImg) {
        this.netPath = netPath;

        mImageMessage = (ImageMessage) ImageMessage.newBuilder()
                .setHeight(height)
                .setWidth(width)
                .setName(this.netPath)
                .setIImg(iImg)
                .setSize(size)
                .build();
    }

    public static ImageMsgContent obtain(int width, int height,long size,String netPath,String iImg) {
        return new ImageMsgContent(width,height,size,netPath,iImg);
    }

    public static ImageMsgContent from(byte[] data){
        return new ImageMsgContent(data);
    }

    /**
     * For an image already uploaded, the protobuf name holds netPath, and localPath,
     * localThumbPath and name stay null.
     */
    public ImageMsgContent(int width, int height,long size,String netPath,String iImg) {
        this.width = width;
        this.height = height;
        this.size = size;
        this.netPath = netPath;
        mImageMessage = (ImageMessage) ImageMessage.newBuilder()
                .setHeight(this.height)
                .setWidth(this.width)
                .setName(this.netPath)
                .setIImg(iImg)
                .setSize(size)
                .build();
    }

    public String getLocalPath() {
        return localPath;
    }

    /**
     * 收到消息时，构造该对象
     */
    public ImageMsgContent(byte[] data) {
        // Invalid bytes throw an IllegalArgumentException with the parse error as cause, instead
        // of leaving a half-filled object.
        try {
            mImageMessage = ImageMessage.parseFrom(data);
            height = mImageMessage.getHeight();
            width = mImageMessage.getWidth();
            size = mImageMessage.getSize();
            // On received messages, the protobuf name field holds the network path.
            netPath = mImageMessage.getName();
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Invalid image message data", e);
        }
    }

    public ImageMessage getImageMessage() {
        return mImageMessage;
    }

    public String getNetPath() {
        return netPath;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageMsgContent{" +
                "width=" + width +
                ", height=" + height +
                ", name='" + name + '\'' +
                ", size=" + size +
                ", localPath='" + localPath + '\'' +
                ", netPath='" + netPath + '\'' +
                ", mImageMessage=" + mImageMessage +
                '}';
    }

    public ImageMsgContent(String localPath,String localThumbPath) {
        this.localPath = localPath;
        File file = new File(this.localPath);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // Reads only the header to get the dimensions; if the file cannot be decoded, width and
        // height become -1.
        BitmapFactory.decodeFile(localPath, opts);

        width = opts.outWidth;
        height = opts.outHeight;
        name = file.getName();
        // File.length is 0 when the file does not exist.
        size = file.length();
        this.localThumbPath = localThumbPath;

        // No IImg is set at this stage. The protobuf name is the full local path, while the name
        // field holds only the file name.
        mImageMessage = (ImageMessage) ImageMessage.newBuilder()
                .setHeight(height)
                .setWidth(width)
                .setName(this.localPath)
                .setSize(size)
                .build();
    }

    public long getSize() {
        return size;
    }

    public void setLocalThumbPath(String localThumbPath) {
        this.localThumbPath = localThumbPath;
    }

    public String getLocalThumbPath() {
        return localThumbPath;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public static ImageMsgContent obtain(String localPath,String localThumbPath) {
        return new ImageMsgContent(localPath, localThumbPath);
    }
}
