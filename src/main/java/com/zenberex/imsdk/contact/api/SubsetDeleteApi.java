/*
 * Builds a JSON request to the delete user group endpoint, naming the acting user and, in ugUuid,
 * the group to remove. Both setters return this, so the request can be built in one chain before
 * it is sent.
 */
package com.zenberex.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SubsetDeleteApi implements IRequestApi, IRequestType {

    private String userUid;

    private String ugUuid;

    public SubsetDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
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
        return "/biz/userGroup/deleteUserGroup";
    }

    public SubsetDeleteApi setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
        return this;
    }
}
