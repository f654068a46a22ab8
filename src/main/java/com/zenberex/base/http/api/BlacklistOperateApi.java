/*
 * Sends a block or unblock action for one friend as JSON to a fixed path, with the two user uids
 * and a string status flag.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * <pre>
 *     desc   :  拉黑/取黑
 * </pre>
 */
public class BlacklistOperateApi implements IRequestApi, IRequestType {

    /**
     * Defaults to "1", so a request built without calling setStatus sends the block value.
     */
    private String status = "1";// 0-取消拉黑；1-拉黑
    private String friendUserUid;// 我的好友uid
    private String userUid;

    /**
     * Converts the boolean to the string flag the body carries: true gives "1", false gives "0".
     */
    public BlacklistOperateApi setStatus(boolean isBlack) {
        this.status = isBlack ? "1" : "0";
        return this;
    }

    public BlacklistOperateApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    public BlacklistOperateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/friendBlack";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
