/*
 * Describes a JSON request to the logout endpoint that carries the login token and user id, both
 * set through chained setters before the request library sends it.
 */
package com.zenberex.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class LogoutApi implements IRequestApi, IRequestType {
    /**
     * Sent in the JSON body, unlike ConfirmLoginApi, whose token goes in a header.
     */
    private String tokenLogin;
    private String userUid;

    public LogoutApi setTokenLogin(String tokenLogin) {
        this.tokenLogin = tokenLogin;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.logout;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public LogoutApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
