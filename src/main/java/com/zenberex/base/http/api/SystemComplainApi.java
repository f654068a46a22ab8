/*
 * Builds a JSON complaint or feedback request from the reporter's uid and nickname, a comment, an
 * image string, a target type with a user or group id, a contact email and a content group. Every
 * setter returns this, so the calls chain in any order. Any string left unset stays null, and the
 * int content group stays 0.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SystemComplainApi implements IRequestApi, IRequestType {
    private String userUid;
    private String nickname;
    private String ufbComment;
    /**
     * All image references travel in this one string, so a caller with several images joins them
     * before calling setUfbImages; no joining or splitting happens here.
     */
    private String ufbImages;
    /**
     * The target type, user id and group id are stored independently; nothing here checks that the
     * id matches the type or that only one id is set.
     */
    private String ufbToType;
    private String ufbToUserId;
    private String ufbToGroupId;
    private String ufbUserEmail;
    private int ufbContentGroup;

    public SystemComplainApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public SystemComplainApi setUfbToUserId(String ufbToUserId) {
        this.ufbToUserId = ufbToUserId;
        return this;
    }

    public SystemComplainApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SystemComplainApi setUfbComment(String ufbComment) {
        this.ufbComment = ufbComment;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SystemComplainApi setUfbImages(String ufbImages) {
        this.ufbImages = ufbImages;
        return this;
    }

    public SystemComplainApi setUfbUserEmail(String ufbUserEmail) {
        this.ufbUserEmail = ufbUserEmail;
        return this;
    }

    public SystemComplainApi setUfbContentGroup(int ufbContentGroup) {
        this.ufbContentGroup = ufbContentGroup;
        return this;
    }

    public SystemComplainApi setUfbToGroupId(String ufbToGroupId) {
        this.ufbToGroupId = ufbToGroupId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.systemComplain;
    }

    public SystemComplainApi setUfbToType(String ufbToType) {
        this.ufbToType = ufbToType;
        return this;
    }
}
