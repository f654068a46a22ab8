/*
 * Describes a JSON request to the verification-check endpoint. Callers fill it through chained
 * setters, then hand it to the request library, which takes the path from getApi and builds the
 * body from the fields.
 */
package com.zenberex.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class CheckVerificationApi implements IRequestApi, IRequestType, Serializable {

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.checkVerification;
    }

    /**
     * No setter exists for this field, so it stays at its initial value of 1 for every instance
     * built through this class.
     */
    private int type = 1;
    private String loginInfo;
    private int loginType;
    private String code;

    private String areaCode;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public CheckVerificationApi setCode(String code) {
        this.code = code;
        return this;
    }

    public CheckVerificationApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    public CheckVerificationApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public CheckVerificationApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }
}
