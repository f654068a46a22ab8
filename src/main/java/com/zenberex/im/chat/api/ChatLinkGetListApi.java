/*
 * Fetches the link tags of a conversation from /biz/tag/list, sending conversation, tag type and
 * user uid as a JSON body. The reply is read into Response, whose list holds one ChatLinkDTO per
 * tag beside a group notice flag. ChatLinkDTO bases equality and hashing on tagId alone, so
 * collections can find or drop a tag by id even after its name or URL has been edited locally.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.Objects;

import java.util.List;

/**
 * <p>description ：获取链接标签<p>
 */
public class ChatLinkGetListApi implements IRequestApi, IRequestType {
    @Override
    @NonNull
    public BodyType getBodyType(){
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/tag/list";
    }


    /**
     * 当前会话id
     */
    private String dialog;
    /**
     * 标签类型
     */
    private int tagType;
    /**
     * 用户uid
     */
    private String userUid;

    public ChatLinkGetListApi setDialog(String dialog) {
        this.dialog = dialog;
        return this;
    }

    public ChatLinkGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ChatLinkGetListApi setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }

    public static class Response {

        /**
         * Nothing in this class assigns the list, so it is null whenever the reply lacks this key;
         * check before iterating.
         */
        private List<ChatLinkDTO> conversationTagVos;

        public List<ChatLinkDTO> getConversationTagVos() {
            return conversationTagVos;
        }


        private boolean groupNotice;

        @Override
        public String toString() {
            return "Response{" +
                    "conversationTagVos=" + conversationTagVos +
                    ", groupNotice=" + groupNotice +
                    '}';
        }

        public boolean isGroupNotice() {
            return groupNotice;
        }
    }
    public  static class ChatLinkDTO{

        private String tagId;
        private String tagName;
        private String tagUrl;
        private String tagIcon;
        private String ownerUId;
        private long index;

        /**
         * Equality compares tagId only and requires the exact same class. A copy with an edited
         * name still equals the original, and two tags whose ids are both null are equal too.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ChatLinkDTO chatLinkDTO = (ChatLinkDTO) o;
            return Objects.equals(tagId, chatLinkDTO.tagId);
        }

        @Override
        public String toString() {
            return "ChatLinkDTO{" +
                    "tagId='" + tagId + '\'' +
                    ", tagName='" + tagName + '\'' +
                    ", tagUrl='" + tagUrl + '\'' +
                    ", tagIcon='" + tagIcon + '\'' +
                    ", ownerUId='" + ownerUId + '\'' +
                    ", index=" + index +
                    '}';
        }

        public String getTagIcon() {
            return tagIcon;
        }

        public String getTagId() {
            return tagId;
        }

        /**
         * Only name and URL have setters, so a local edit can change them without touching the id
         * that equality rests on.
         */
        public void setTagUrl(String tagUrl) {
            this.tagUrl = tagUrl;
        }

        public String getTagName() {
            return tagName;
        }

        public String getTagUrl() {
            return tagUrl;
        }

        /**
         * Hashes tagId alone to stay consistent with equals; every instance with a null tagId gets
         * the same hash.
         */
        @Override
        public int hashCode() {
            return Objects.hash(tagId);
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
