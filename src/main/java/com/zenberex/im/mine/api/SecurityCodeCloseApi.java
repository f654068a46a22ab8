/*
 * Turns off a user's security code by posting the account password, the current security code, the
 * user id and an encryption key as JSON to /auth/user/security/closeSecurityCode. It carries the
 * same credentials as SecurityCodeUpdateApi except the new code. Its setters return this so they
 * can be chained.
 */
package com.zenberex.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SecurityCodeCloseApi implements IRequestApi, IRequestType {


    private String password;//用户密码

    private String originalSecurityCode;//原始安全密码

    private String userUid;//用户id

    private String encryptKey;//加密Key

    public SecurityCodeCloseApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public SecurityCodeCloseApi setOriginalSecurityCode(String originalSecurityCode) {
        this.originalSecurityCode = originalSecurityCode;
        return this;
    }

    public SecurityCodeCloseApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public SecurityCodeCloseApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/auth/user/security/closeSecurityCode";
    }
}
