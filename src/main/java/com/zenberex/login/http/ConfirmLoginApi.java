/*
 * Describes a JSON request to the login-confirmation endpoint whose only field, the token, goes in
 * an HTTP header rather than in the body.
 */
package com.zenberex.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.annotation.HttpHeader;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ConfirmLoginApi implements IRequestApi, IRequestType {
    @NonNull
    @Override
    public String getApi() {
        return ApiPath.confirmLogin;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    /**
     * The annotation makes the request library send this value as a request header instead of a
     * body field.
     */
    @HttpHeader
    private String token;

    public ConfirmLoginApi setToken(String token) {
        this.token = token;
        return this;
    }
}
