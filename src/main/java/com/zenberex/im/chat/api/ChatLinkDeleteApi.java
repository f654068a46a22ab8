/*
 * Describes a request that removes one link tag through /biz/tag/remove and sends its fields as
 * JSON. tagId picks the tag, and the tag type, conversation and user uid travel with it; all are
 * set through chained setters.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * <p>description ：删除链接标签<p>
 */
public class ChatLinkDeleteApi implements IRequestApi, IRequestType {
    @Override
    @NonNull
    public BodyType getBodyType(){
        return BodyType.JSON;
    }

    /**
     * 标签id
     */
    private String tagId;
    /**
     * 标签类型
     */
    private int tagType;
    /**
     * 当前会话id
     */
    private String dialog;
    /**
     * 用户uid
     */
    private String userUid;

    public ChatLinkDeleteApi setTagId(String tagId) {
        this.tagId = tagId;
        return this;
    }

    /**
     * tagType is a primitive int, so if this setter is never called the field stays 0 and that
     * value goes into the body.
     */
    public ChatLinkDeleteApi setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }

    public ChatLinkDeleteApi setDialog(String dialog) {
        this.dialog = dialog;
        return this;
    }

    public ChatLinkDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/tag/remove";
    }
}
