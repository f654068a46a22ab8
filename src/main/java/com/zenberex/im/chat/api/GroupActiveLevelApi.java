/*
 * Posts a group id, the user uid and an int switch to /biz/group/groupActivityShow as a JSON body,
 * filled through chained setters.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * <p>description ：获取群组活跃等级显示<p>
 */
public class GroupActiveLevelApi implements IRequestApi, IRequestType {
    @Override
    @NonNull
    public BodyType getBodyType(){
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupActivityShow";
    }

    /**
     * The switch is an int rather than a boolean, so callers pass a number; if left unset it stays
     * 0.
     */
    public GroupActiveLevelApi setIsActiveEnabled(int isActiveEnabled) {
        this.isActiveEnabled = isActiveEnabled;
        return this;
    }

    public GroupActiveLevelApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupActiveLevelApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }


    private int isActiveEnabled;
    private String userUid;
    private String userUidStr;
    private String groupId;

}
