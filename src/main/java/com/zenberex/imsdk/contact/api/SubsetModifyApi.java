/*
 * Builds a JSON request to the update user group endpoint that identifies the group by ugUuid and
 * carries a new name and an order value. Each setter returns this, so the request can be built in
 * one chain.
 */
package com.zenberex.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SubsetModifyApi implements IRequestApi, IRequestType {

    private String userUid;

    private String ugName;

    private String ugUuid;

    /**
     * A boxed Long, so a request that never calls setUgOrder carries null rather than 0.
     */
    private Long ugOrder;

    public SubsetModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SubsetModifyApi setUgName(String ugName) {
        this.ugName = ugName;
        return this;
    }

    public SubsetModifyApi setUgOrder(Long ugOrder) {
        this.ugOrder = ugOrder;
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
        return "/biz/userGroup/updateUserGroup";
    }

    public SubsetModifyApi setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
        return this;
    }
}
