/*
 * Requests a page of join applications from /biz/group/groupMemberReqUserId as JSON, keyed by the
 * current user and a group, with page number and size. Unlike GroupApplyListApi, the status filter
 * is chosen through a boolean rather than passed as text.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * <p>description ：查看群申请<p>
 */
public class GroupApplyListByUserIdApi implements IRequestType, IRequestApi {
    /**
     * 当前登录用户uid
     */
    private String userUid;
    /**
     * 页码
     */
    private int pageNumber;
    /**
     * 每页数量
     */
    private int pageSize;
    /**
     * 0-待审核
     * 1-同意
     * 2-拒绝
     */
    private String beStatus;
    /**
     * 当前群组Id
     */
    private String groupId;

    public GroupApplyListByUserIdApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupApplyListByUserIdApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    /**
     * true stores an empty string and false stores "1", which the field's list marks as approved.
     * If this setter is never called, beStatus stays null.
     */
    public GroupApplyListByUserIdApi setBeStatus(boolean all) {
        if (all) {
            this.beStatus = "";
        } else {
            this.beStatus = "1";
        }
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupMemberReqUserId";
    }
    public GroupApplyListByUserIdApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public GroupApplyListByUserIdApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
