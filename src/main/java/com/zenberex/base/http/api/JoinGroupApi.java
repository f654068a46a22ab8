/*
 * Builds one request that posts a JSON body to the group-join path. Callers chain the setters,
 * each of which returns the same instance, and then pass the object to the HTTP library, which
 * reads its fields as the request parameters.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 加入群聊
 */
public class JoinGroupApi implements IRequestApi, IRequestType {
    private String groupId;
    private String userUid;
    private String inviteUserId;
    /**
     * inviteType has no setter, so every request built from this class carries 4. adviceStatus and
     * topStatus stay 0 unless their setters are called.
     */
    private int inviteType=4;
    private int adviceStatus ;
    private String applyDesc;
    private int topStatus;

    public JoinGroupApi setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
        return this;
    }

    public JoinGroupApi setTopStatus(int topStatus) {
        this.topStatus = topStatus;
        return this;
    }

    public JoinGroupApi setAdviceStatus(int adviceStatus) {
        this.adviceStatus = adviceStatus;
        return this;
    }

    public JoinGroupApi setApplyDesc(String applyDesc) {
        this.applyDesc = applyDesc;
        return this;
    }


    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupMemberApplyJoin";
    }

    public JoinGroupApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public JoinGroupApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
