/*
 * Describes a JSON-bodied request to the token renewal endpoint. The chained setters fill in the
 * user uid and the current token, and the HTTP library reads getApi for the path and getBodyType
 * for the encoding.
 */
package com.zenberex.jimsdk.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class RefreshTokenApi implements IRequestApi, IRequestType {

    private String userUid;

    private String token;

    public RefreshTokenApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public RefreshTokenApi setToken(String token) {
        this.token = token;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/auth/account/v2/autoToken";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
