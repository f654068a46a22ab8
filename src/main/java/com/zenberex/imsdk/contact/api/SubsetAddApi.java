/*
 * Builds a JSON request to the create user group endpoint, sending the acting userUid and the new
 * group's name in ugName. Setters return this for chaining, and the body comes from these two
 * fields.
 */
package com.zenberex.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SubsetAddApi implements IRequestApi, IRequestType {

    private String userUid;

    private String ugName;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SubsetAddApi setUgName(String ugName) {
        this.ugName = ugName;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userGroup/createUserGroup";
    }

    public SubsetAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
