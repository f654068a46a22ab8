/*
 * Carries a shared location: coordinates as strings, a place name, details, and a snapshot image
 * given by its path, width and height. Sending starts with obtain, which measures the local image
 * and builds a GEOMessage; setNetPath then builds a new message with the uploaded image URL.
 * Receiving goes through from, which decodes the protobuf into the fields, with path holding the
 * network URL. The class is Parcelable, so it can cross Android component boundaries, and the
 * parcel carries the seven plain fields in a fixed order.
 */
package com.owen.im.internal.model.message;

import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.GEOMessage;

/**
 * 地理位置消息
 */

public class GeoMsgContent extends MsgContent implements Parcelable{
    private String lat;
    private String lng;
    private String name;
    private String details;
    private int width;
    private int height;
    private String path;
    /**
     * 发出去的消息就是  lat、lng、name、details、cHeight、cWidth、cImg
     * 接收到消息就是解析的时候只有 lat、lng、name、details、cHeight、cWidth、cImg
     */
    private GEOMessage mGEOMessage;

    public String getName() {
        return name;
    }

    public GEOMessage getGEOMessage() {
        return mGEOMessage;
    }

    public int getHeight() {
        return height;
    }

    public static GeoMsgContent obtain(String lat, String lng, String name, String details, String path) {
        return new GeoMsgContent(lat, lng,name,details,path);
    }

    public static GeoMsgContent from(byte[] data){
        return new GeoMsgContent(data);
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getPath() {
        return path;
    }

    /**
     * 收到消息时，构造该对象
     */
    private GeoMsgContent(byte[] data) {
        // On invalid bytes the trace is printed and the fields stay null or 0.
        try {
            mGEOMessage = GEOMessage.parseFrom(data);
            lat = mGEOMessage.getLat();
            lng = mGEOMessage.getLng();
            name = mGEOMessage.getName();
            details = mGEOMessage.getDetails();
            width = mGEOMessage.getCWidth();
            height = mGEOMessage.getCHeight();
            path = mGEOMessage.getCImg();//网络url
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "GeoMsgContent{" +
                "lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", name='" + name + '\'' +
                ", details='" + details + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", path='" + path + '\'' +
                ", mGEOMessage=" + mGEOMessage +
                '}';
    }

    public String getLat() {
        return lat;
    }

    public String getDetails() {
        return details;
    }

    private GeoMsgContent(String lat, String lng, String name, String details , String path){
        this.lat = lat;
        this.lng = lng;
        this.name = name;
        this.details = details;
        this.path = path;
        // inJustDecodeBounds reads only the image header, which gives the size without allocating
        // pixels. If the file cannot be decoded, BitmapFactory reports -1 for both sides, and
        // those values go into the message.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);

        width = opts.outWidth;
        height = opts.outHeight;

        // The local path goes into CImg here; setNetPath builds a new message with the network URL
        // in its place.
        mGEOMessage = (GEOMessage) GEOMessage.newBuilder()
                .setLat(lat)
                .setCImg(this.path)
                .setCHeight(height)
                .setCWidth(width)
                .setLng(lng)
                .setName(name)
                .setDetails(details)
                .build();
    }


    public int getWidth() {
        return width;
    }

    public String getLng() {
        return lng;
    }

    public static final Creator<GeoMsgContent> CREATOR = new Creator<GeoMsgContent>() {
        @Override
        public GeoMsgContent[] newArray(int size) {
            return new GeoMsgContent[size];
        }

        @Override
        public GeoMsgContent createFromParcel(Parcel in) {
            return new GeoMsgContent(in);
        }
    };

    /**
     * Reads in the same order writeToParcel writes; changing one order without the other mixes up
     * fields. mGEOMessage is not carried and stays null here.
     */
    public GeoMsgContent(Parcel in){
        lat = in.readString();
        lng = in.readString();
        name = in.readString();
        details = in.readString();
        width = in.readInt();
        height = in.readInt();
        path = in.readString();
    }

    /**
     * Uses the current fields, so the width and height measured at creation are kept; the path
     * field keeps the local path.
     */
    public void setNetPath(String netPath) {
        mGEOMessage = (GEOMessage) GEOMessage.newBuilder()
                .setLat(lat)
                .setCImg(netPath)
                .setCHeight(height)
                .setCWidth(width)
                .setLng(lng)
                .setName(name)
                .setDetails(details)
                .build();
    }

    /**
     * The write order must match the Parcel constructor's read order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(name);
        dest.writeString(details);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(path);
    }
}
