/*
 * Replaces a user's security code by posting the current code, the new code, the account password,
 * the user id and an encryption key as JSON to /auth/user/security/updateSecurityCode. Each setter
 * returns this, so all five values can be chained onto one instance.
 */
package com.zenberex.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SecurityCodeUpdateApi implements IRequestApi, IRequestType {



    private String encryptKey;

    private String originalSecurityCode;//原始安全密码

    private String password;//用户密码

    /**
     * The replacement code, sent alongside originalSecurityCode. It is the only field this request
     * adds to those of SecurityCodeCloseApi.
     */
    private String securityCode;//安全密码

    private String userUid;//用户id

    @NonNull
    @Override
    public String getApi() {
        return "/auth/user/security/updateSecurityCode";
    }

    public SecurityCodeUpdateApi setOriginalSecurityCode(String originalSecurityCode) {
        this.originalSecurityCode = originalSecurityCode;
        return this;
    }

    public SecurityCodeUpdateApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public SecurityCodeUpdateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SecurityCodeUpdateApi setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
        return this;
    }

    public SecurityCodeUpdateApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
