/*
 * Fetches a single group notice by noticeId, together with userUid and groupId, sending them as a
 * JSON body to the single-notice path. No reply type is defined here, so the caller supplies one
 * when reading the result.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNoticeGetInfoApi implements IRequestApi, IRequestType {


    private String noticeId, userUid, groupId;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupNoticeOne";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupNoticeGetInfoApi setNoticeId(String noticeId) {
        this.noticeId = noticeId;
        return this;
    }

    public GroupNoticeGetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNoticeGetInfoApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }
}
