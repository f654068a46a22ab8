/*
 * Changes the user name of the user set via setUserUid by posting the uid and the name as JSON to
 * ApiPath.updateUserName. Both setters return this, and the name is sent exactly as set, with no
 * checks here.
 */
package com.zenberex.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UpdateUserNameApi implements IRequestApi, IRequestType {


    private String userUid;
    private String userName;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UpdateUserNameApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.updateUserName;
    }

    public UpdateUserNameApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }
}
