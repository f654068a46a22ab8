/*
 * Sends a password check for one user as JSON to the path in Api.checkUserPassword. The body holds
 * the user uid, the password and an encryptKey, all set through chained setters.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CheckPwdApi implements IRequestApi, IRequestType {
    private String userUid;
    private String password;
    private String encryptKey;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.checkUserPassword;
    }

    public CheckPwdApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public CheckPwdApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * Sent alongside the password in the same body. How either value is produced is left to the
     * caller.
     */
    public CheckPwdApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

}
