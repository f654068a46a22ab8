/*
 * Describes a request that changes an existing link tag through /biz/tag/update and posts its
 * fields as JSON. tagId selects the tag, and the type, new name, new URL, conversation and user
 * uid travel with it. Each setter returns this, so one expression can build the whole request.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * <p>description ：更新链接标签<p>
 */
public class ChatLinkUpdateApi implements IRequestApi, IRequestType {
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
     * 标签名称
     */
    private String tagName;
    /**
     * 链接
     */
    private String tagUrl;
    /**
     * Conversation id, named as in the delete and list requests, where it is described as the
     * current conversation.
     */
    private String dialog;
    /**
     * 用户uid
     */
    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/tag/update";
    }

    public ChatLinkUpdateApi setTagId(String tagId) {
        this.tagId = tagId;
        return this;
    }

    public ChatLinkUpdateApi setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }

    public ChatLinkUpdateApi setTagName(String tagName) {
        this.tagName = tagName;
        return this;
    }

    public ChatLinkUpdateApi setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
        return this;
    }

    public ChatLinkUpdateApi setDialog(String dialog) {
        this.dialog = dialog;
        return this;
    }

    public ChatLinkUpdateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
