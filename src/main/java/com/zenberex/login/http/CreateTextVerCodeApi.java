/*
 * Describes a JSON request asking the text-verification-code endpoint for a code, sending a login
 * name and a type taken from the constants at the bottom.
 */
package com.zenberex.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CreateTextVerCodeApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Meant to hold one of the VERCODE_TYPE_ constants; an object whose type was never set sends
     * 0, which equals VERCODE_TYPE_USER.
     */
    private int type;
    private String loginName;

    public CreateTextVerCodeApi setType(int type) {
        this.type = type;
        return this;
    }

    public CreateTextVerCodeApi setLoginName(String loginName) {
        this.loginName = loginName;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.createTextVerCode;
    }

    public static final int VERCODE_TYPE_USER     = 0;
    public static final int VERCODE_TYPE_REGIST   = 1;
    public static final int VERCODE_TYPE_LOGIN    = 2;
    public static final int VERCODE_TYPE_FORGET   = 3;

}
