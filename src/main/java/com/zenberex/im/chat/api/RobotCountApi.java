/*
 * Requests the robot count for one group from "/biz/robots/count". groupId is sent as a form body,
 * not as JSON. No reply type is declared here.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class RobotCountApi implements IRequestApi, IRequestType {
    @NonNull
    @Override
    public String getApi() {
        return "/biz/robots/count";
    }

    private String groupId;

    public RobotCountApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        // FORM sends groupId as a form-encoded key and value, unlike the JSON requests in this
        // package.
        return BodyType.FORM;
    }
}
