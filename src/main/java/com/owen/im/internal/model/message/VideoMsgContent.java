/*
 * Keeps a video message both as plain fields and as a protobuf VideoMessage. The protobuf's Name
 * carries the video location and CImg the thumbnail location. obtain(videoPath, thumbPath) reads
 * local files: it takes the file names, gets the duration from MediaUtils and reads the
 * thumbnail's size, then builds the protobuf. The five-value obtain builds the protobuf from the
 * numbers it is given, and from parses received bytes back into fields. setNetPath later swaps the
 * protobuf's locations for other names while keeping the size and the local duration.
 */
package com.owen.im.internal.model.message;

import android.graphics.BitmapFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.tool.MediaUtils;
import com.owen.im.proto.message.VideoMessage;

import java.io.File;

public class VideoMsgContent extends MsgContent {

    private int width;
    private int height;
    private String videoName;
    private String thumbName;
    private long length;
    private String thumbPath;
    private String videoPath;

    public String getVideoPath() {
        return videoPath;
    }

    @Override
    public String toString() {
        return "VideoMsgContent{" +
                "width=" + width +
                ", height=" + height +
                ", videoName='" + videoName + '\'' +
                ", thumbName='" + thumbName + '\'' +
                ", length=" + length +
                ", thumbPath='" + thumbPath + '\'' +
                ", videoPath='" + videoPath + '\'' +
                ", mVideoMessage=" + mVideoMessage +
                '}';
    }

    private VideoMessage mVideoMessage;

    /**
     * Builds the protobuf straight from the arguments. videoName and thumbName stay null because
     * no file is read.
     */
    public VideoMsgContent(int width, int height, long length, String videoPath, String thumbPath) {
        this.width = width;
        this.height = height;
        this.length = length;
        this.videoPath = videoPath;
        this.thumbPath = thumbPath;
        mVideoMessage = VideoMessage.newBuilder().setCWidth(this.width).setCHeight(this.height).setName(this.videoPath).setCImg(this.thumbPath).setLength(this.length).build();
    }

    public VideoMsgContent(String videoPath, String thumbPath) {
        this.thumbPath = thumbPath;
        this.videoPath = videoPath;
        File videoFile = new File(videoPath);
        File thumbFile = new File(thumbPath);
        videoName = videoFile.getName();
        length = MediaUtils.getVideoDuration(videoPath);
        thumbName = thumbFile.getName();
        // Only read the thumbnail's dimensions, without decoding the pixels
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(thumbPath, opts);
        // When the thumbnail is missing or cannot be decoded, BitmapFactory reports -1 for
        // outWidth and outHeight. Those values go into the protobuf unchanged.
        width = opts.outWidth;
        height = opts.outHeight;
        // The protobuf's length comes from a second MediaUtils.getVideoDuration call on the same
        // path, not from the length field.
        mVideoMessage = VideoMessage.newBuilder()
                .setCWidth(width)
                .setCHeight(height)
                .setName(videoPath)
                .setCImg(thumbPath)
                .setLength(MediaUtils.getVideoDuration(videoPath))
                .build();
    }

    public long getLength() {
        return length;
    }

    public int getWidth() {
        return width;
    }

    /**
     * A parse failure is only printed, leaving mVideoMessage null and the numbers at 0. This path
     * fills neither videoName nor thumbName.
     */
    public VideoMsgContent(byte[] data) {
        try {
            mVideoMessage = VideoMessage.parseFrom(data);
            width = mVideoMessage.getCWidth();
            height = mVideoMessage.getCHeight();
            length = mVideoMessage.getLength();
            videoPath = mVideoMessage.getName();
            thumbPath = mVideoMessage.getCImg();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public static VideoMsgContent obtain(int width, int height, long length, String videoPath, String thumbPath) {
        return new VideoMsgContent(width, height, length, videoPath, thumbPath);
    }

    public String getThumbName() {
        return thumbName;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public int getHeight() {
        return height;
    }

    public VideoMessage getVideoMessage() {
        return mVideoMessage;
    }

    public String getVideoName() {
        return videoName;
    }

    /**
     * The thumbPath parameter shadows the field, so only the new protobuf gets these names. The
     * thumbPath, videoPath and videoName fields keep their old values. The duration is read again
     * from the local videoPath.
     */
    public void setNetPath(String thumbPath, String videoName) {
        mVideoMessage = VideoMessage.newBuilder()
                .setCWidth(width)
                .setCHeight(height)
                .setName(videoName)
                .setCImg(thumbPath)
                .setLength(MediaUtils.getVideoDuration(videoPath))
                .build();
    }

    public static VideoMsgContent obtain(String videoPath, String thumbPath) {
        return new VideoMsgContent(videoPath, thumbPath);
    }

    public static VideoMsgContent from(byte[] data) {
        return new VideoMsgContent(data);
    }
}
