/*
 * Changes a user's password by posting the password, the uid and an encryption key as JSON to
 * ApiPath.updatePwd. Unlike the security code requests, it sends no current password or code, only
 * these three values. Each setter returns this for chaining.
 */
package com.zenberex.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UpdatePwdApi  implements IRequestApi, IRequestType {
    private String password;//用户密码
    private String userUid;
    private String encryptKey;//秘钥key

    public UpdatePwdApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    @NonNull
    @Override
    public String getApi() {
        return ApiPath.updatePwd;
    }

    public UpdatePwdApi setPassword(String password) {
        this.password = password;
        return this;
    }
    public UpdatePwdApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
