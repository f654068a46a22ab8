/*
 * Sends groupId, userUid and an int operationType as a JSON body to the forbid-send-message path.
 * The setters return this so the request can be built in one chain.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupSaveGroupForbidApi  implements IRequestApi, IRequestType {
    private String groupId;
    private String userUid;
    /**
     * Passed through unchecked; it stays 0 when setOperationType is never called.
     */
    private int operationType;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupSaveGroupForbidApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupForbidSendMsg";
    }

    public GroupSaveGroupForbidApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupSaveGroupForbidApi setOperationType(int operationType) {
        this.operationType = operationType;
        return this;
    }
}
