/*
 * Adds a sticker to the user's favourites. The caller sets uid, key, cover URL, content URL, file
 * size, width and height with chained setters, then posts them as JSON to
 * "/biz/stickersCollect/add".
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 收藏表情
 */
public class StickersCollectAddApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersCollect/add";
    }

    /**
     * These private fields are read only when the library serializes the request. Unset strings go
     * out as null and unset numbers as 0.
     */
    private String userUid;
    /**
     * 收藏表情包关键字
     */
    private String stickersKey;
    /**
     * 收藏表情封面地址
     */
    private String thumbUrl;
    /**
     * 收藏表情真实的地址
     */
    private String contentUrl;
    /**
     * 收藏表情文件大小
     */
    private long size;
    /**
     * 收藏图片|视频宽度
     */
    private int width;
    /**
     * 收藏图片|视频高度
     */
    private int height;

    public StickersCollectAddApi setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
        return this;
    }

    /**
     * height and width are ints that default to 0 when not set.
     */
    public StickersCollectAddApi setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * A long, so sizes above 2,147,483,647 fit without overflow.
     */
    public StickersCollectAddApi setSize(long size) {
        this.size = size;
        return this;
    }

    public StickersCollectAddApi setStickersKey(String stickersKey) {
        this.stickersKey = stickersKey;
        return this;
    }

    public StickersCollectAddApi setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
        return this;
    }

    public StickersCollectAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public StickersCollectAddApi setWidth(int width) {
        this.width = width;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
