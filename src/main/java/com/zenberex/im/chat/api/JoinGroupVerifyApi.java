/*
 * Sends a decision on a request to join a group as JSON to "/biz/group/joinGroupStatus", carrying
 * group id, user uid and a status string built from a boolean.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class JoinGroupVerifyApi implements IRequestApi, IRequestType {

    private String groupId;
    private String userUid;
    /**
     * Set only through setStatus(boolean), so it holds "1", "0", or null when setStatus was never
     * called.
     */
    private String status;

    public JoinGroupVerifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public JoinGroupVerifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * @param agree true 通过（"1"），false 拒绝（"0"）
     */
    public JoinGroupVerifyApi setStatus(boolean agree) {
        if (agree) {
            this.status = "1";
        } else {
            this.status = "0";
        }

        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/joinGroupStatus";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
