/*
 * Describes one request that adds a link tag at /biz/tag/add. Callers chain the setters, each of
 * which returns this, to fill the private fields. The HTTP library then reads getApi for the path
 * and getBodyType to post those fields as a JSON body.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * <p>description ：创建链接标签<p>
 */
public class ChatLinkCreateApi implements IRequestApi, IRequestType {
    @Override
    @NonNull
    public  BodyType getBodyType(){
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/tag/add";
    }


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
     * Conversation id for the tag. The delete and list requests carry a field with the same name,
     * described there as the current conversation id.
     */
    private String dialog;
    /**
     * 用户uid
     */
    private String userUid;


    public ChatLinkCreateApi setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }

    public ChatLinkCreateApi setTagName(String tagName) {
        this.tagName = tagName;
        return this;
    }

    public ChatLinkCreateApi setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
        return this;
    }

    public ChatLinkCreateApi setDialog(String dialog) {
        this.dialog = dialog;
        return this;
    }

    public ChatLinkCreateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
