/*
 * Sets a user's security code by posting the code, the user id and an encryption key as JSON to
 * /auth/user/security/saveSecurityCode. Unlike the update and close requests, it sends neither the
 * account password nor an existing code. Each setter returns this for chaining.
 */
package com.zenberex.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SecurityCodeSaveApi implements IRequestApi, IRequestType {


    private String securityCode;

    private String encryptKey;
    private String userUid;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/auth/user/security/saveSecurityCode";
    }



    public SecurityCodeSaveApi setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
        return this;
    }

    public SecurityCodeSaveApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SecurityCodeSaveApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }
}
