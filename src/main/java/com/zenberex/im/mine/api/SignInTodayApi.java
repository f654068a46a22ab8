/*
 * Sends today's sign-in request for the user set via setUserUid by posting the uid as JSON to
 * ApiPath.signInToday. The setter returns this, so it chains straight into the call.
 */
package com.zenberex.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SignInTodayApi implements IRequestApi, IRequestType {
    private String userUid;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SignInTodayApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    @NonNull
    @Override
    public String getApi() {
        return ApiPath.signInToday;
    }


}
