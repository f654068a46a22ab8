/*
 * Deletes a group-send message task by its taskId on behalf of userUid, sending both as a JSON
 * body to the delete path. The setters return this so the request can be built in one expression.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupSendDeleteApi implements IRequestApi, IRequestType {

    private String userUid, taskId;

    public GroupSendDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupSendDeleteApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupHair/deleteHairMessage";
    }



}
