/*
 * Asks /biz/group/deleteGroupMemberHistory to delete group chat history for a list of member uids.
 * The group id, the current user's uid and the target list are sent as JSON.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.ArrayList;

/**
 * <p>description ：删除群聊消息记录<p>
 */
public class GroupDeleteGroupMemberHistoryApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public BodyType getBodyType(){
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/deleteGroupMemberHistory";
    }
    public GroupDeleteGroupMemberHistoryApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * Takes an ArrayList rather than any List and keeps the given instance, so later edits to it
     * reach the request. Nothing here checks for an empty list.
     */
    public GroupDeleteGroupMemberHistoryApi setTargetUidList(ArrayList<String> targetUidList) {
        this.targetUidList = targetUidList;
        return this;
    }

    public GroupDeleteGroupMemberHistoryApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    /**
     * 群id
     */
    private String groupId;
    /**
     * 当前登陆的用户Uid
     */
    private String userUid;
    private ArrayList<String> targetUidList;
    private String reason;
}
