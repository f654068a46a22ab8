/*
 * Describes a JSON login request that submits a security code, along with its key and an
 * encryption key, to the security-code login endpoint. Fields are set by chained setters, and the
 * request library reads the path and body type from the overrides.
 */
package com.zenberex.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SecurityCodeLoginApi implements IRequestApi, IRequestType {
    private String securityCode;
    private String scKey;

    private String encryptKey;

    public SecurityCodeLoginApi setScKey(String scKey) {
        this.scKey = scKey;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.securityCodeLogin;
    }

    public SecurityCodeLoginApi setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
        return this;
    }

    public SecurityCodeLoginApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
