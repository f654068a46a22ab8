/*
 * Requests the blacklist of the user set through setUserUid from ApiPath.blackList and sends the
 * uid as a JSON body. The setter returns this, so it can be chained into the call.
 */
package com.zenberex.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class BlacklistApi implements IRequestApi, IRequestType {

    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.blackList;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public BlacklistApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
