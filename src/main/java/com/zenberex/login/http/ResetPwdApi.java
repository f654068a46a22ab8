/*
 * Describes a JSON password-reset request whose body carries the account identifier, new password,
 * verification code and encryption key. Every field is filled through a setter that returns this,
 * so callers chain them before handing the object to the request library.
 */
package com.zenberex.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class ResetPwdApi implements IRequestApi, IRequestType, Serializable {

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.resetPwd;
    }
    /**
     * Unlike RegisterWithModeApi and CheckVerificationApi, where this is fixed at 1, here the
     * caller chooses it with setType, and an object where it was never set sends 0.
     */
    private int type;
    private String loginInfo;
    private int loginType;
    private String areaCode;
    private String userPw;
    private String code;
    private String encryptKey;

    public ResetPwdApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    public ResetPwdApi setCode(String code) {
        this.code = code;
        return this;
    }

    public ResetPwdApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    public ResetPwdApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public ResetPwdApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public ResetPwdApi setType(int type) {
        this.type = type;
        return this;
    }

    public ResetPwdApi setUserPw(String userPw) {
        this.userPw = userPw;
        return this;
    }
}
